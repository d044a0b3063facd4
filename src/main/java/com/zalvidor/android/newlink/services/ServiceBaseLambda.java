/*
 * Empty abstract class with no fields, methods or state.
 */
package com.zalvidor.android.newlink.services;

public abstract class ServiceBaseLambda {}
