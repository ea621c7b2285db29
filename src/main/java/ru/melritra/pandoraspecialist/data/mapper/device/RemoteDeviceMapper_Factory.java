/*
 * Hands RemoteDeviceMapper to the injector. create returns the one shared factory, and every get
 * builds a new mapper through newInstance.
 */
package ru.melritra.pandoraspecialist.data.mapper.device;

import javax.inject.Provider;

public final class RemoteDeviceMapper_Factory implements Provider {
  public static final RemoteDeviceMapper_Factory INSTANCE = new RemoteDeviceMapper_Factory();

  @Override
  public RemoteDeviceMapper get() {
    return newInstance();
  }

  public static RemoteDeviceMapper_Factory create() {
    return INSTANCE;
  }

  public static RemoteDeviceMapper newInstance() {
    return new RemoteDeviceMapper();
  }
}
