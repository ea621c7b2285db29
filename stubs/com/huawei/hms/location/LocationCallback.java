// Stand-in for HMS location (LocationCallback): a plain stand-in; only the members the app calls.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
