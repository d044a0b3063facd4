/*
 * Declares an abstract class with no members, so it holds no state.
 */
package com.zalvidor.android.newlink.dagger;

public abstract class EmptyDaggerClassBeige {
}
