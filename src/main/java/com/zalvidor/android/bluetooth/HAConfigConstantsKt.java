/*
 * Maps numeric hearing-aid config IDs to readable names through HaConfigIds. Lookups index the
 * cached values() array by position, so a name is right only while each HaConfigIds id equals its
 * declaration position.
 */
package com.zalvidor.android.bluetooth;

import timber.log.Timber;

import kotlin.collections.ArraysKt;

public final class HAConfigConstantsKt {

    public static final int HA_CONFIG_CONFIG_ID_NONE = 0;
    public static final int HA_CONFIG_CONFIG_ID_AUDIO_CONFIG = 1;
    public static final int HA_CONFIG_CONFIG_ID_MEM_SELECTION = 2;
    public static final int HA_CONFIG_CONFIG_ID_ACTIVE_STREAM_IND = 3;
    public static final int HA_CONFIG_CONFIG_ID_TINNITUS_CONFIG = 4;
    public static final int HA_CONFIG_CONFIG_ID_HA_CONFIG = 5;
    public static final int HA_CONFIG_CONFIG_ID_AUTO_STREAM_CONFIG = 6;
    /**
     * USER_ACTION, 30, has no HaConfigIds entry at that position, so
     * getStringRepresentingConfigID(30) logs a warning and returns "30".
     */
    public static final int HA_CONFIG_CONFIG_ID_USER_ACTION = 30;
    public static final int HA_CONFIG_CONFIG_ID_WICROS_CONFIG = 7;
    public static final int HA_CONFIG_CONFIG_ID_WICROS_TX_STATUS = 8;
    public static final int HA_CONFIG_CONFIG_ID_SENSOR_READING_REQUEST = 9;
    public static final int HA_CONFIG_CONFIG_ID_SENSOR_STATUS = 10;
    public static final int HA_CONFIG_CONFIG_ID_SENSOR_AVAILABILITY = 11;
    public static final int HA_CONFIG_CONFIG_ID_SELF_CHECK = 12;
    public static final int HA_CONFIG_CONFIG_ID_PVA_ALERT = 13;
    public static final int HA_CONFIG_CONFIG_ID_PVA_RESPONSE = 14;

    /**
     * getPossibleKnownConfigIDs() hands out this same array, so a caller writing into it changes
     * later lookups.
     */
    private static final HaConfigIds[] possibleKnownConfigIDs = HaConfigIds.values();

    public static HaConfigIds[] getPossibleKnownConfigIDs() {
        return possibleKnownConfigIDs;
    }

    public static String getStringRepresentingConfigID(int characteristicConfigID) {
        // getOrNull returns null instead of throwing for bad indexes: 5 gives HaConfig, while 40
        // or -1 gives null and the decimal fallback.
        HaConfigIds configIDEnum = ArraysKt.getOrNull(possibleKnownConfigIDs, characteristicConfigID);

        if (configIDEnum == null) {
            Timber.w(
                    "Trying to readValueForConfigId("
                            + characteristicConfigID
                            + ") which is not in the possibleKnownConfigIDs. Are you sure you have the right ConfigID? (Consider adding it if yes)");
        }

        return configIDEnum != null ? configIDEnum.name() : String.valueOf(characteristicConfigID);
    }
}
