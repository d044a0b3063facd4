/*
 * Lists the sign-in providers Google, Facebook and Email, plus None, exposed through a cached
 * EnumEntries list in declaration order.
 */
package com.zalvidor.android.newlink.database;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AuthProvider {
    Google,
    Facebook,
    Email,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
