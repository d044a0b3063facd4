package com.zalvidor.android.newlink.activities;

import E4.a_2;
import E4.b_2;

public enum FallContactFragments {
    ADD_CONTACT("addContact"),
    EDIT_CONTACT("editContact"),
    SETTING_MAIN("setting"),
    MOBILE_MAIN("mobileMain"),
    FALL_ALERT("fallAlert"),
    INDICATORS("indicators");

    /**
     * Built from values(), so its order follows declaration order; reordering the constants
     * changes it.
     */
    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    FallContactFragments(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the key string, which differs from name(): ADD_CONTACT gives "addContact".
     */
    public String getValue() {
        return this.value;
    }
}
