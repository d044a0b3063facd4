/*
 * Subtype of NewLinkDatabase that adds no members of its own.
 */
package com.zalvidor.android.newlink.database.interfaces;

public interface CloudDatabase extends NewLinkDatabase {
}
