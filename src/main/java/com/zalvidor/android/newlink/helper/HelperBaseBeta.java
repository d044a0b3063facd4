/*
 * Abstract class with no members, state or behavior.
 */
package com.zalvidor.android.newlink.helper;

public abstract class HelperBaseBeta {}
