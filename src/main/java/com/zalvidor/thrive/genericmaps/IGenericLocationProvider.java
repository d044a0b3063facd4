/*
 * Contract for location access: requests from createGenericDefaultRequest go with a
 * GenericLocationCallback to oneTimeRead or requestLocationUpdates, and that same callback is
 * later passed to removeLocationUpdates.
 */
package com.zalvidor.thrive.genericmaps;

import io.reactivex.Observable;
import kotlin.Pair;

import android.os.Looper;

public interface IGenericLocationProvider {
  IGenericLocationRequest createGenericDefaultRequest();
  void oneTimeRead(IGenericLocationRequest request, GenericLocationCallback handler);
  Observable<Pair<Double, Double>> getHourlyLocation();
  void startHourlyListening();
  void clearUpHourlyListener();
  void requestLocationUpdates(IGenericLocationRequest request, GenericLocationCallback handler, Looper looper);
  void removeLocationUpdates(GenericLocationCallback handler);
}
