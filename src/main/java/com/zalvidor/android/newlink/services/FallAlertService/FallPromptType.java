/*
 * Lists nine prompt kinds whose priorities start at 1 to 9 in declaration order; getPriority reads
 * the current value and setPriority replaces it.
 */
package com.zalvidor.android.newlink.services.FallAlertService;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FallPromptType {
    NEED_SETUP_AUTO(1),
    NEED_SETUP_MANUAL(2),
    INDICATOR(3),
    LAST_CONTACT_OPT_OUT(4),
    ONE_CONTACT_OPT_OUT(5),
    FEATURE_DISABLED (6),
    LOCATION_PERMISSION(7),
    NOTIFICATION_PERMISSION(8),
    DATABASE_COMMUNICATION_ERROR(9);

    private static final EnumEntries<FallPromptType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Not final: setPriority mutates the single shared enum constant, so a changed priority is
     * seen by every caller in the process until it is set again.
     */
    private int priority;

    FallPromptType(int priority) {
        this.priority = priority;
    }

    public static EnumEntries<FallPromptType> getEntries() {
        return $ENTRIES;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority){
        this.priority = priority;
    }
}
