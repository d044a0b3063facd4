package com.zalvidor.android.newlink.web;

/**
 * These must stay compile-time constants because Retrofit annotations accept only constant values.
 */
public final class AWSCloudFunctionAccessKt {

    public static final String tokenHeader = "Authorization";

    public static final String authHeader = "x-uid";
}
