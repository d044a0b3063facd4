/*
 * Lists the two firmware update states, Progress and ReconnectRequest.
 */
package com.zalvidor.android.newlink.features;

@SuppressWarnings("EnumNeedsStringMethods")
public enum FirmwareUpdateState {
    Progress,
    ReconnectRequest
}
