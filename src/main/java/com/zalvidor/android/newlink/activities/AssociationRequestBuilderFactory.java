/*
 * Supplies a fresh, unconfigured companion-device AssociationRequest.Builder on each call, for the
 * caller to set up and build.
 */
package com.zalvidor.android.newlink.activities;

import android.companion.AssociationRequest;

public abstract class AssociationRequestBuilderFactory {
    public static AssociationRequest.Builder createAssociationRequestBuilder() {
        return new AssociationRequest.Builder();
    }
}
