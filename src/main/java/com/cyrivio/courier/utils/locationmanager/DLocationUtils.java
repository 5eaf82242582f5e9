/*
 * Singleton that lets one listener at a time receive location updates from the system
 * LocationManager, using the best enabled provider for fine-accuracy criteria. register checks
 * permission, then the location service, then whether GPS or network is on, then whether a
 * provider can be chosen, and returns the first failing code. No state changes until all four
 * checks pass; only then does it drop the previous registration and install the new one. The
 * shared private LocationListener forwards location and status changes to whichever listener is
 * current, so clearing mListener in unregister silences it at once.
 */
package com.cyrivio.courier.utils.locationmanager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.cyrivio.courier.app.MyApplication;

/**
 * 定位: one listener at a time gets location updates from the best enabled provider.
 */
public class DLocationUtils {

    /**
     * register results: SUCCESS registered; NO_PROVIDER no location service or usable provider;
     * NO_PERMISSION location permission missing; LOCATION_OFF both GPS and network location off.
     */
    public static final int SUCCESS = 0;
    public static final int NO_PROVIDER = 2;
    public static final int NO_PERMISSION = 3;
    public static final int LOCATION_OFF = 4;

    /**
     * 10 000 ms is the minimum time between updates; a minimum distance of 0 means movement never
     * holds an update back.
     */
    private static final long MIN_TIME = 10 * 1000;
    private static final float MIN_DISTANCE = 0;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DLocationUtils instance;

    private LocationManager mLocationManager;
    private OnLocationChangeListener mListener;

    /**
     * One long-lived listener object, so removeUpdates in unregister matches the exact instance
     * that requestLocationUpdates registered.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (mListener != null) {
                mListener.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (mListener != null) {
                mListener.onStatusChanged(provider, status, extras);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private DLocationUtils() {
    }

    public static DLocationUtils getInstance() {
        if (instance == null) {
            synchronized (DLocationUtils.class) {
                if (instance == null) {
                    instance = new DLocationUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any earlier registration. Hands the last known location to the listener at once,
     * then updates at most every 10 s.
     */
    @SuppressLint("MissingPermission")
    public int register(OnLocationChangeListener listener) {
        Context context = MyApplication.getInstance();
        // Either fine or coarse permission is enough; NO_PERMISSION is returned only when both are
        // denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return NO_PERMISSION;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return NO_PROVIDER;
        }
        // LOCATION_OFF only when both are off; for example, GPS off with network location on still
        // passes.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LOCATION_OFF;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // enabledOnly is true, so a disabled provider is never returned; null means no enabled
        // provider fits.
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider == null) {
            return NO_PROVIDER;
        }
        // The old registration is removed first so the previous LocationManager stops feeding the
        // shared listener before it is reused.
        unregister();
        mLocationManager = locationManager;
        mListener = listener;
        if (mListener != null) {
            // The last known fix may be null, for example when the provider has not produced one
            // yet.
            mListener.getLastKnownLocation(locationManager.getLastKnownLocation(provider));
        }
        // Updates arrive on the main looper, so callbacks run on the UI thread whichever thread
        // called register.
        locationManager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, mLocationListener, Looper.getMainLooper());
        return SUCCESS;
    }

    public void unregister() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mLocationListener);
            mLocationManager = null;
        }
        mListener = null;
    }
}
