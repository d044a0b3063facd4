/*
 * Lists six fragment keys, each paired with a fixed string that getValue returns.
 */
package com.zalvidor.android.newlink.activities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallContactFragments {
    ADD_CONTACT("addContact"),
    EDIT_CONTACT("editContact"),
    SETTING_MAIN("setting"),
    MOBILE_MAIN("mobileMain"),
    FALL_ALERT("fallAlert"),
    INDICATORS("indicators");

    /**
     * Built once from values(), so getEntries returns the constants in declaration order, with
     * ADD_CONTACT first.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FallContactFragments(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return this.value;
    }
}
