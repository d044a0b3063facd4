/*
 * Empty abstract class with no fields, methods or constructors declared.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class ReservedBaseFive {
}
