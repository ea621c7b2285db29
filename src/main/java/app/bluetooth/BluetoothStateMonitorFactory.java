package app.bluetooth;

import android.content.Context;

import xc.a_2;

/**
 * Each get() builds a new BluetoothStateMonitor from contextProvider.get(); no monitor is cached
 * here.
 */
public final class BluetoothStateMonitorFactory implements a_2 {
  public final a_2<Context> contextProvider;

  public BluetoothStateMonitorFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothStateMonitor get() {
    return newInstance(contextProvider);
  }

  public static BluetoothStateMonitorFactory create(a_2<Context> contextProvider) {
    return new BluetoothStateMonitorFactory(contextProvider);
  }

  /**
   * contextProvider.get() is called once per monitor created.
   */
  public static BluetoothStateMonitor newInstance(a_2<Context> contextProvider) {
    return new BluetoothStateMonitor(contextProvider.get());
  }
}
