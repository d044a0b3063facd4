/*
 * Lets a command expose its content as a byte array through getAsBytes.
 */
package com.zalvidor.android.newlink.features;

public interface BluetoothCommand {
    byte[] getAsBytes();
}
