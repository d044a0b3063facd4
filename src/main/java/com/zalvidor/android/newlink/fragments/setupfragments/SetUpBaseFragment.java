/*
 * Declares an empty abstract type with no fields or methods.
 */
package com.zalvidor.android.newlink.fragments.setupfragments;

public abstract class SetUpBaseFragment {
}
