/*
 * Declares an empty abstract base type that has no members and cannot be instantiated.
 */
package com.zalvidor.android.newlink.views;

public abstract class AbstractViewHelper {
}
