/*
 * Declares an abstract class with no members, annotations or bindings.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class UnusedStub15 {
}
