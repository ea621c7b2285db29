/*
 * Provider that builds a new BluetoothStateMonitor on each get call, taking the Context from the
 * injected provider at that moment.
 */
package app.bluetooth;

import javax.inject.Provider;

import android.content.Context;


public final class BluetoothStateMonitorFactory implements Provider {
  public final Provider<Context> contextProvider;

  public BluetoothStateMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothStateMonitor get() {
    return newInstance(contextProvider);
  }

  /**
   * create only wraps the provider; no Context is requested until get or newInstance runs.
   */
  public static BluetoothStateMonitorFactory create(Provider<Context> contextProvider) {
    return new BluetoothStateMonitorFactory(contextProvider);
  }

  public static BluetoothStateMonitor newInstance(Provider<Context> contextProvider) {
    return new BluetoothStateMonitor(contextProvider.get());
  }
}
