/*
 * Outcomes of adding a contact, including a no-error value, so one enum reports both success and
 * failure.
 */
package com.zalvidor.android.newlink.viewmodels;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enumeration of errors when adding a contact.
 */
public enum AddContactError {
    INTERNET,
    DUPLICATED,
    NOERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
