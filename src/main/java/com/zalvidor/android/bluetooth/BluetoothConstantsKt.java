/*
 * Holds compile-time constants for talking to Bluetooth LE devices: GATT service and
 * characteristic UUIDs as strings, plus byte sizes, index positions and one service handle. Every
 * field is a static final primitive or String, so the compiler copies each value into the classes
 * that read it. A changed value therefore only reaches callers after they are rebuilt too. Most
 * UUIDs fall into families that share all but one or two groups, which keeps related
 * characteristics together.
 */
package com.zalvidor.android.bluetooth;

public final class BluetoothConstantsKt {

    public static final int SSI_LONG_WRITE_SIZE_DEFAULT = 153;
    public static final int HALO_NUMBER_OF_BYTES = 2;
    public static final int JACKSON_NUMBER_OF_BYTES = 3;
    /**
     * MUTE_STATE_INDEX through RETURN_VOLUME_INDEX are four consecutive positions, 0 to 3, so any
     * structure indexed by them needs at least four slots.
     */
    public static final int MUTE_STATE_INDEX = 0;
    public static final int VOLUME_INDEX = 1;
    public static final int NOISE_CONTROL_INDEX = 2;
    public static final int RETURN_VOLUME_INDEX = 3;

    public static final String CHAR_E2E_PHONE_TO_HA = "0990d720-893f-4365-b03c-0718186506f9";
    public static final String CHAR_E2E_HA_TO_PHONE = "a0370d1b-e805-4dda-b41a-1f011d2a4a7a";

    /**
     * 20 bytes equals the payload left in a default 23-byte ATT MTU after its 3-byte ATT header.
     */
    public static final int BLE_WRITE_MIN_PACKET_SIZE = 20;

    /**
     * These UUIDs share the second, third and fifth groups (d4ea, 11e1, 58b035fea743) and differ
     * only in the first and fourth groups.
     */
    public static final String SERVICE_SHIP = "896c9518-d4ea-11e1-af45-58b035fea743";
    public static final String CHAR_SELECTED_PROGRAM_NAME = "896c9770-d4ea-11e1-af49-58b035fea743";
    public static final String CHAR_SHIP_VERSIONS = "896c96ee-d4ea-11e1-af46-58b035fea743";
    public static final String CHAR_HA_INFO = "896c98ba-d4ea-11e1-af52-58b035fea743";
    public static final String CHAR_HEARING_AID_ID = "896c9932-d4ea-11e1-af55-58b035fea743";
    public static final String CHAR_OTHER_HEARING_AID_ID = "896c9950-d4ea-11e1-af56-58b035fea743";
    public static final String CHAR_AVAILABLE_MEMORIES_BITMASK = "896c9978-d4ea-11e1-af57-58b035fea743";
    public static final String CHAR_SELECTED_PROGRAM_ID = "896c9874-d4ea-11e1-af50-58b035fea743";

    public static final String MEMORY_SELECTION_CHAR = "896c978e-d4ea-11e1-af4a-58b035fea743";
    public static final String CHAR_ACTIVE_STREAM_INDICATOR = "896c98e2-d4ea-11e1-af53-58b035fea743";

    public static final String SSI_NEXT = "896c97b6-d4ea-11e1-af4b-58b035fea743";
    public static final String SSI_LAST = "896c97de-d4ea-11e1-af4c-58b035fea743";

    public static final String BATTERY_LEVEL = "896c9720-d4ea-11e1-af47-58b035fea743";
    public static final String SIDE = "896c990a-d4ea-11e1-af54-58b035fea743";

    public static final String AUDIO_CONFIG_CHAR = "896c9748-d4ea-11e1-af48-58b035fea743";
    /**
     * SERVICE_DEVICE_INFORMATION, CHAR_MANUFACTURER_NAME_STRING and CHAR_HEART_RATE_MEASUREMENT
     * use the Bluetooth SIG base UUID form 0000xxxx-0000-1000-8000-00805f9b34fb, where only the
     * four hex digits in the first group change.
     */
    public static final String SERVICE_DEVICE_INFORMATION = "0000180a-0000-1000-8000-00805f9b34fb";
    public static final String CHAR_MANUFACTURER_NAME_STRING =
            "00002a29-0000-1000-8000-00805f9b34fb";

    public static final String BATTERY_LEVEL_QUEBEC_FORWARD = "60fb6208-9b02-468e-aba8-b702dd6f543a";

    /**
     * These UUIDs are upper case, as is one digit in CHAR_MANUAL_FALL_ALERT_ENABLE;
     * java.util.UUID.fromString ignores case, but String.equals against lower-case text does not
     * match them.
     */
    public static final String CHAR_CONFIG_CONTROL_POINT = "6401A620-89C5-4135-B4AF-EA1C2E1CE524";
    public static final String CHAR_CONFIG_DATA_SOURCE = "38278651-76D7-4DEE-83D8-894F3FA6BB99";
    public static final String CHAR_CONFIG_FEATURE_SUPPORT = "26ddeaca-a73c-4b61-a1de-87c5375b2706";

    public static final String CHAR_HEART_RATE_MEASUREMENT = "00002a37-0000-1000-8000-00805f9b34fb";
    /**
     * The family ending in d711-11e4-b9d6-1681e6b88ec1 is spread through this class, covering the
     * streamer service, the long SSI pair, volume, device list and activity-tracking entries; its
     * members differ only in the first group.
     */
    public static final String CHAR_ENCAPSULATED_CPFRX = "5446d570-d711-11e4-b9d6-1681e6b88ec1";
    public static final String CHAR_ENCAPSULATED_CPFTX = "5446d890-d711-11e4-b9d6-1681e6b88ec1";
    public static final String SSI_LAST_LONG = "5446e448-d711-11e4-b9d6-1681e6b88ec1";

    public static final String SERVICE_AUDIO_STREAMER_ACCESSORY = "5446e254-d711-11e4-b9d6-1681e6b88ec1";
    public static final String SSI_NEXT_LONG = "5446e255-d711-11e4-b9d6-1681e6b88ec1";
    public static final String CHAR_STREAM_DURATION = "5446f91a-d711-11e4-b9d6-1681e6b88ec1";
    public static final String CHAR_SOURCE_DEV_TYPE = "5446f0be-d711-11e4-b9d6-1681e6b88ec1";
    public static final String CHAR_STREAMER_ENABLE = "5446fb18-d711-11e4-b9d6-1681e6b88ec1";
    public static final String SSI_LONG_SIZE_DESCRIPTOR = "41a1396a-aec3-4ee5-8c63-3f6f25687c77";
    public static final String CHAR_TINNITUS_CONFIG = "5446daa2-d711-11e4-b9d6-1681e6b88ec1";
    public static final String CHAR_ADD_DEVICE = "5446e63c-d711-11e4-b9d6-1681e6b88ec1";

    // ASHA
    public static final String ASHA_AUDIO_CONTROL_POINT = "f0d4de7e-4a88-476c-9d9f-1937b0996cc0";
    public static final String ASHA_AUDIO_STATUS = "38663f1a-e711-4cac-b641-326b56404837";
    public static final String ASHA_VOLUME = "00e4ca9e-ab14-41e4-8823-f9e70c7e91df";

    public static final String ASHA_LE_PSM_OUT = "2d410339-82b6-42aa-b34e-e2e01df8cc1a";
    public static final String ASHA_READ_ONLY_PROPERTIES = "6333651e-c481-4a3e-9169-7c902aad37bb";

    /**
     * Unlike the entries around it, this is a 16-bit number held in an int rather than a UUID
     * string.
     */
    public static final int ASHA_SERVICE_HANDLE = 0xFDF0;

    // EM
    public static final String SERVICE_EMERGENCY_MANAGEMENT    = "4defb5c0-3c21-11e8-b467-0ed5f89f718b";
    public static final String CHAR_EMERGENCY_ALERT_FEATURE_INFO   = "4defb854-3c21-11e8-b467-0ed5f89f718b";
    public static final String CHAR_MANUAL_FALL_ALERT_ENABLE       = "4defbaca-3c21-11e8-b467-0ed5F89f718b";
    public static final String CHAR_FALL_DETECTION_LOG_DATA        = "4defc25e-3c21-11e8-b467-0ed5f89f718b";
    public static final String CHAR_EMERGENCY_ALERT_EVENT_OCCURRED = "4defbbf6-3c21-11e8-b467-0ed5f89f718b";
    public static final String CHAR_EMERGENCY_PARTNER_ALERT_EVENT  = "4defc5d8-3c21-11e8-b467-0ed5f89f718b";
    public static final String CHAR_AUTO_FALL_DETECTION_ENABLE     = "4defb99e-3c21-11e8-b467-0ed5f89f718b";
    public static final String CHAR_EMERGENCY_ALERT_RESPONSE       = "4defc0f6-3c21-11e8-b467-0ed5f89f718b";

    /**
     * SERVICE_CONSOLIDATION and the two EM_AUTOMATIC_FALL_DETECTION_LOG entries share no groups
     * with each other and are upper case; the three activity-tracking entries after them belong to
     * the d711-11e4 family.
     */
    public static final String SERVICE_CONSOLIDATION = "48DDF118-EFD0-48FC-8F44-B9B8E17BE397";
    public static final String EM_AUTOMATIC_FALL_DETECTION_LOG_REQUEST = "936B1196-78D6-DF98-CF4B-FB21FC387175";
    public static final String EM_AUTOMATIC_FALL_DETECTION_LOG = "8BFECDCF-D3E9-42F0-A59E-0CA2F70DEA66";
    public static final String LOG_ACTIVITY_TRACKING = "544706d7-d711-11e4-b9d6-1681e6b88ec1";
    public static final String ENABLE_ACTIVITY_TRACKING = "544703c4-d711-11e4-b9d6-1681e6b88ec1";
    public static final String REQUEST_ACTIVITY_TRACKING  = "544707d8-d711-11e4-b9d6-1681e6b88ec1";

    // GASS
    public static final String GASS_PROPERTIES          = "84f9e90a-884a-4bb3-85f2-e77399189874";
    public static final String GASS_AUDIOSOURCE         = "7de95c7f-12de-40a9-b77c-6712da671217";
    public static final String GASS_AUDIOCONTROLPOINT   = "b5a0badd-7739-4712-8804-a60a0ed9bdec";
    public static final String GASS_AUDIOSTATUSPOINT    = "c43b2a46-e802-4ea4-81b1-97987cd33b1c";

    /**
     * CHAR_RELATIVE_VOL and CHAR_CURRENT_VOL are separate characteristics in the d711-11e4 family,
     * differing only in their first group.
     */
    public static final String CHAR_RELATIVE_VOL = "5446f4b0-d711-11e4-b9d6-1681e6b88ec1";
    public static final String CHAR_CURRENT_VOL = "5446f6c2-d711-11e4-b9d6-1681e6b88ec1";

    public static final String CHAR_ASSOCIATED_DEV_LIST = "5446ea24-d711-11e4-b9d6-1681e6b88ec1";
    public static final String CHAR_HA_CONFIGURATION = "5446e04c-d711-11e4-b9d6-1681e6b88ec1";

}
