package com.zalvidor.android.bluetooth;

public final class FirmwareConfigHelperKt {
    /**
     * Masking drops sign extension, so (byte) -1 gives 255; range 0..255.
     */
    public static int toPositiveInteger(byte signedByte) {
        return signedByte & 0xFF;
    }
}
