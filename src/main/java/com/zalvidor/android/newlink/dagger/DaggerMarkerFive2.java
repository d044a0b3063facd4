/*
 * Empty abstract class with no members, fields or methods.
 */
package com.zalvidor.android.newlink.dagger;

abstract public class DaggerMarkerFive2 {
}
