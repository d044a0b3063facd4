// Stand-in for com.baidu.location.LocationClient of the Baidu location SDK, which is not served. Plain:
// its fixes are the device's last known location from Android's LocationManager, handed to the
// registered listeners when the client starts and on each requestLocation while it runs.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, which locates through its own service, repeats fixes at each scan span and
 * converts them into the chosen coordinate type, this stub reads only Android's last known
 * locations, once per start or requestLocation. It hands their coordinates on unconverted and
 * never reads its options.
 */
public final class LocationClient {
    private static boolean agreePrivacy;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;
    private BDLocation lastKnownLocation = new BDLocation();

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            requestLocation();
        }
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        BDLocation location = locate();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
        return 0;
    }

    public BDLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    private BDLocation locate() {
        BDLocation location = new BDLocation();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (agreePrivacy && locationManager != null) {
            try {
                Location best = null;
                for (String provider : locationManager.getAllProviders()) {
                    Location candidate = locationManager.getLastKnownLocation(provider);
                    if (candidate != null && (best == null || candidate.getTime() > best.getTime())) {
                        best = candidate;
                    }
                }
                if (best != null) {
                    location.setLatitude(best.getLatitude());
                    location.setLongitude(best.getLongitude());
                    lastKnownLocation = location;
                }
            } catch (SecurityException e) {
                // without location permission there is no fix: the failed location is handed on
            }
        }
        return location;
    }
}
