/*
 * Supplies BluetoothRepositoryImp instances from a single BluetoothDeviceManager provider. get
 * calls newInstance, which reads the provider on every call and wraps the result in a new
 * repository. create is a static entry point that does the same as the constructor.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;

public final class BluetoothRepositoryImp_Factory implements Provider<BluetoothRepositoryImp> {
    public final Provider<BluetoothDeviceManager> deviceManagerProvider;

    public BluetoothRepositoryImp_Factory(Provider<BluetoothDeviceManager> deviceManagerProvider) {
        this.deviceManagerProvider = deviceManagerProvider;
    }

    @Override
    public BluetoothRepositoryImp get() {
        return newInstance(deviceManagerProvider);
    }

    public static BluetoothRepositoryImp_Factory create(Provider<BluetoothDeviceManager> deviceManagerProvider) {
        return new BluetoothRepositoryImp_Factory(deviceManagerProvider);
    }

    public static BluetoothRepositoryImp newInstance(Provider<BluetoothDeviceManager> deviceManagerProvider) {
        return new BluetoothRepositoryImp(deviceManagerProvider.get());
    }
}
