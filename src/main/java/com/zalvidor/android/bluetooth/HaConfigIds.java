/*
 * Names the hearing-aid config IDs 0 to 25, each carrying an id equal to its declaration position.
 * HAConfigConstantsKt finds entries by array position rather than by id, so inserting or
 * reordering constants breaks those lookups unless the ids stay in step.
 */
package com.zalvidor.android.bluetooth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HaConfigIds {
    None((short) 0),
    AudioConfig((short) 1),
    MemSelection((short) 2),
    ActiveStreamIndex((short) 3),
    Tinnitus((short) 4),
    HaConfig((short) 5),
    AutoStream((short) 6),
    WicrosConfig((short) 7),
    WicrosTxStatus((short) 8),
    SensorReadingRequest((short) 9),
    SensorStatus((short) 10),
    SensorAvailability((short) 11),
    SelfCheck((short) 12),
    PvaAlert((short) 13),
    PvaResponse((short) 14),
    emFeatureInfo((short) 15),
    emAutomaticFallDetection((short) 16),
    emManualAlert((short) 17),
    emAlert((short) 18),
    emPartnerAlert((short) 19),
    emAlertResponse((short) 20),
    ODATAlert((short) 21),
    HeadGesture((short) 22),
    ActivityTrackingConfig((short) 23),
    FittingMDA((short) 24),
    AcousticSnapshotStatus((short) 25);

    private static final EnumEntries<HaConfigIds> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int id;

    /**
     * Each constant passes a short literal, which widens to this int parameter.
     */
    HaConfigIds(int id) {
        this.id = id;
    }

    public static EnumEntries<HaConfigIds> getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
