/*
 * Builds one AidsInfo snapshot when the view model is created: connection flags come from scanning
 * the provider's hearing devices, and everything else comes from SharedPref and FlavorHelper. The
 * value is computed only once, so later connects or disconnects are not reflected in it.
 */
package com.zalvidor.android.newlink.viewmodels.factory

import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref

class InformationViewModel(devicesProvider: DevicesProvider,
                                   sharedPref: SharedPref) : ViewModel() {
    val aidsInfo: AidsInfo

    init {
        var leftConnected = false
        var rightConnected = false
        val hearingDevices = devicesProvider.hearingDevices
        for (hearingDevice in hearingDevices) {
            if (hearingDevice.connectionState === HearingDeviceState.CONNECTED) {
                if (hearingDevice.side === HearingDeviceSide.LEFT) {
                    leftConnected = true
                } else {
                    rightConnected = true
                }
            }
        }
        // Arguments are positional, so they must follow AidsInfo's parameter order.
        aidsInfo = AidsInfo(sharedPref.firmwareVersion, sharedPref.firmwareConfig, sharedPref.getAidStyle(HearingDeviceSide.LEFT), sharedPref.getAidStyle(HearingDeviceSide.RIGHT), sharedPref.manufacturerName, sharedPref.getAidSerialNumber(HearingDeviceSide.LEFT), sharedPref.getAidSerialNumber(HearingDeviceSide.RIGHT), leftConnected, rightConnected, FlavorHelper.isChina(), sharedPref.hiaVersion)
    }
}
