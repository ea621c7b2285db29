// Stand-in for play-services-location (LocationCallback): a plain stand-in; only the members the app calls.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
