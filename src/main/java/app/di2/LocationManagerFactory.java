/*
 * Supplies the system LocationManager: get() resolves a Context and hands it to the static create,
 * which asks BluetoothModule for the location service and null-checks it; this create returns the
 * manager, not a factory.
 */
package app.di2;

import android.content.Context;
import android.location.LocationManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LocationManagerFactory implements Provider<LocationManager> {
    public final BluetoothModule module;
    public final Provider<Context> contextProvider;

    public LocationManagerFactory(BluetoothModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocationManager get() {
        return create(module, contextProvider.get());
    }

    public static LocationManager create(BluetoothModule module, Context context) {
        // A missing location service comes back as null and throws a NullPointerException here.
        return Preconditions.checkNotNull(module.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
