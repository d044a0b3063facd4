/*
 * Subtype of NewLinkDatabase that declares no members beyond those inherited.
 */
package com.zalvidor.android.newlink.database.interfaces;

public interface LocalDatabase extends NewLinkDatabase {
}
