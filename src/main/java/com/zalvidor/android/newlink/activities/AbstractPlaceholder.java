/*
 * Declares an empty abstract type with no fields, methods or constructors.
 */
package com.zalvidor.android.newlink.activities;

abstract public class AbstractPlaceholder {
}
