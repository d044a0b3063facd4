/*
 * Contract for the object that owns the current set of hearing devices. It exposes device added,
 * removed and unbonding events as Observables, alongside synchronous lookups by side.
 */
package com.zalvidor.android.newlink.devices;

import io.reactivex.Completable;
import io.reactivex.Observable;

import android.content.Context;

import java.util.List;

public interface DevicesProvider {
  Observable<Boolean> getDeviceUnbonded();

  Observable<HearingDevice> getDeviceAdded();

  /**
   * Each removal event pairs a String with the side of the removed device.
   */
  Observable<kotlin.Pair<String, HearingDeviceSide>> getDeviceRemoved();

  List<HearingDevice> getHearingDevices();

  void initializeDevices(Context context);

  Completable clearDevices(Context context);

  boolean isMonaural();

  boolean isCros();

  HearingDevice getAid(HearingDeviceSide side);

  boolean getAidBecameUnBonded();

  void clearBondedState();
}
