/*
 * Abstract LocationCallback subtype adding an overload that receives results as
 * IGenericLocationResult.
 */
package com.zalvidor.thrive.genericmaps;

import com.google.android.gms.location.LocationCallback;

public abstract class GenericLocationCallback extends LocationCallback {
  public abstract void onLocationResult(IGenericLocationResult result);
}
