/*
 * Provider for WatchTelemetryMapper that holds one shared factory instance. Both get and
 * newInstance create a new mapper on every call rather than reusing one.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import javax.inject.Provider;

public final class WatchTelemetryMapper_Factory implements Provider<WatchTelemetryMapper> {
  public static final WatchTelemetryMapper_Factory INSTANCE = new WatchTelemetryMapper_Factory();

  @Override
  public WatchTelemetryMapper get() {
    return newInstance();
  }

  public static WatchTelemetryMapper_Factory create() {
    return INSTANCE;
  }

  public static WatchTelemetryMapper newInstance() {
    return new WatchTelemetryMapper();
  }
}
