/*
 * Empty interface with no methods, usable only as a type tag.
 */
package com.zalvidor.android.newlink.database.interfaces;

public interface NeedsToBeCompressed {
}
