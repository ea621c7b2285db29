/*
 * Provider for VsTelemetryMapper built around one shared factory instance. Both get and
 * newInstance build a new mapper on every call, so no mapper is cached.
 */
package ru.melritra.pandora.blecontrol.mapper.signal.peripheral.telemetry;

import javax.inject.Provider;

public final class VsTelemetryMapper_Factory implements Provider<VsTelemetryMapper> {
  public static final VsTelemetryMapper_Factory INSTANCE = new VsTelemetryMapper_Factory();

  @Override
  public VsTelemetryMapper get() {
    return newInstance();
  }

  public static VsTelemetryMapper_Factory create() {
    return INSTANCE;
  }

  public static VsTelemetryMapper newInstance() {
    return new VsTelemetryMapper();
  }
}
