package com.zalvidor.android.newlink.services;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;

import java.util.Map;

public interface AutoMemory {
    boolean isStreaming();
    Kind getIdentity();
    int getPriority();
    int getMemoryIndex();
    void setMemoryIndex(int value);
    AutoStreamingAdjustment getVolumeAdjustment();
    void setVolumeAdjustment(AutoStreamingAdjustment value);
    Map<HearingDeviceSide, Integer> getReturnMemory();
    Map<HearingDeviceSide, Integer> getReturnVolume();

    enum Kind {
        PhoneStreaming,
        MediaStreaming,
        DefaultHome,
        Car,
        GeoLocation,
        Phone;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    // Provides shared implementation
    final class DefaultImpls {
        /**
         * Priority is the Kind ordinal, so PhoneStreaming is 0 and Phone is 5. Reordering Kind
         * changes every priority.
         */
        public static int getPriority(AutoMemory autoMemory) {
            return autoMemory.getIdentity().ordinal();
        }

        /**
         * Only the two streaming kinds count. Phone, Car and the other kinds never do.
         */
        public static boolean isStreaming(AutoMemory autoMemory) {
            return autoMemory.getIdentity() == Kind.MediaStreaming || autoMemory.getIdentity() == Kind.PhoneStreaming;
        }
    }
}
