/*
 * Supplies DevicePackageInformationMapper to the injector. create returns the single shared
 * INSTANCE, and each get builds a fresh mapper through newInstance, so no mapper or date format is
 * reused between calls.
 */
package ru.melritra.pandoraspecialist.data.mapper.device;

import javax.inject.Provider;

public final class DevicePackageInformationMapper_Factory implements Provider {
  public static final DevicePackageInformationMapper_Factory INSTANCE = new DevicePackageInformationMapper_Factory();

  @Override
  public DevicePackageInformationMapper get() {
    return newInstance();
  }

  public static DevicePackageInformationMapper_Factory create() {
    return INSTANCE;
  }

  public static DevicePackageInformationMapper newInstance() {
    return new DevicePackageInformationMapper();
  }
}
