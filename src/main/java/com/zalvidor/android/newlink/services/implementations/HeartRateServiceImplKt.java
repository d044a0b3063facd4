/*
 * Holds one constant, heartRecoveryDataVersion, fixed at 1.
 */
package com.zalvidor.android.newlink.services.implementations;

public final class HeartRateServiceImplKt {
    public static final int heartRecoveryDataVersion = 1;
}
