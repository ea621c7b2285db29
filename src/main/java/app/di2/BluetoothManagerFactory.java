/*
 * Supplies the system BluetoothManager: get() resolves a Context and passes it to the static
 * create, which asks BluetoothModule for the service and null-checks it.
 */
package app.di2;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BluetoothManagerFactory implements Provider<BluetoothManager> {
    public final BluetoothModule module;
    public final Provider<Context> contextProvider;

    public BluetoothManagerFactory(BluetoothModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BluetoothManager get() {
        return create(module, contextProvider.get());
    }

    public static BluetoothManager create(BluetoothModule module, Context context) {
        // If the Context has no Bluetooth service, the module yields null and checkNotNull throws
        // a NullPointerException.
        return Preconditions.checkNotNull(module.provideBluetoothManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
