package com.zalvidor.thrive.genericmaps;

import android.location.Location;

public interface IGenericLocationResult {
    /**
     * Exposes only the most recent Location from a result.
     */
    Location getLastLocation();
}
