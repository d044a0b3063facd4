/*
 * Contract for one hearing device. It covers the lifecycle through initializeDevice and
 * cleanUpDevice, identity through address, ids and side, and connection state as both a current
 * value and an Observable. Features are looked up by class through findFeature. Asynchronous reads
 * such as RSSI and the serial number come back as a Single.
 */
package com.zalvidor.android.newlink.devices;

import kotlin.jvm.functions.Function0;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import android.content.Context;

import com.zalvidor.android.bluetooth.FirmwareConfigHelper;

public interface HearingDevice {
  /**
   * Completion of initialization is signalled through the callback rather than a return value.
   */
  void initializeDevice(Function0<kotlin.Unit> callback);

  Completable cleanUpDevice(Context context);

  void setFirmwareUpdateInProgress(boolean isFirmwareUpdateInProgress);

  boolean isFirmwareUpdateInProgress();

  String getHearingDeviceAddress();

  String getHearingDeviceId();

  String getOtherHearingDeviceId();

  void aidIsBonded(boolean isBonded);

  HearingDeviceSide getSide();

  void setCros(boolean set);

  boolean isCros();

  boolean isMonaural();

  Observable<HearingDeviceState> getConnectionStateObservable();

  <T extends Feature> T findFeature(Class<T> featureToLookFor);

  HearingDeviceState getConnectionState();

  Single<Integer> readRSSI();

  Observable<Boolean> getOneAidUnpairedObservable();

  FirmwareConfigHelper getFirmwareConfigHelper();

  Observable<Boolean> isUnsupportedFirmwareObservable();

  Observable<Boolean> getInspireFlag();

  Observable<Boolean> getAidsSupported();

  Single<String> getSerialNumberSingle();
}
