/*
 * Provider that builds a new DefaultBluetoothDeviceManager on every get. It reads the Context from
 * the supplied provider at that moment and caches nothing.
 */
package ru.melritra.pandoraspecialist.data.manager.bluetooth;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultBluetoothDeviceManager_Factory implements Provider<DefaultBluetoothDeviceManager> {
  public final Provider<Context> contextProvider;

  public DefaultBluetoothDeviceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultBluetoothDeviceManager get() {
    return newInstance(contextProvider);
  }

  public static DefaultBluetoothDeviceManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultBluetoothDeviceManager_Factory(contextProvider);
  }

  // Resolves the Context once per instance. Two get calls therefore give two managers, each with
  // its own replay subject and receiver field.
  public static DefaultBluetoothDeviceManager newInstance(Provider<Context> contextProvider) {
    return new DefaultBluetoothDeviceManager(contextProvider.get());
  }
}
