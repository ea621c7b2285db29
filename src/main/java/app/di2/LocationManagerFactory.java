package app.di2;

import android.content.Context;
import android.location.LocationManager;
import app.inject.InstanceProvider;
import dagger.internal.Preconditions;

public final class LocationManagerFactory implements InstanceProvider<LocationManager> {
    /**
     * A null LocationManager from getSystemService becomes a NullPointerException here.
     */
    public static LocationManager create(BluetoothModule module, Context context) {
        return Preconditions.checkNotNull(module.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
