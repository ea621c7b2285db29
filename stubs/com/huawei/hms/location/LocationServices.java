// Stand-in for HMS location (LocationServices): a plain stand-in over android.location.LocationManager; only the members the app calls.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
