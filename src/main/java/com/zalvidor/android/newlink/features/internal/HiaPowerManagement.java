/*
 * Final class that declares no members, so it has only its implicit no-argument constructor.
 */
package com.zalvidor.android.newlink.features.internal;

public final class HiaPowerManagement {
}
