package com.cyrivio.courier.utils.locationmanager;

import android.location.Location;
import android.os.Bundle;

/**
 * Location callbacks of DLocationUtils.
 */
public interface OnLocationChangeListener {

    /**
     * The last known location, once when registering; may be null.
     */
    void getLastKnownLocation(Location location);

    void onLocationChanged(Location location);

    void onStatusChanged(String provider, int status, Bundle extras);
}
