/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class EmptyStubP0Two {
}
