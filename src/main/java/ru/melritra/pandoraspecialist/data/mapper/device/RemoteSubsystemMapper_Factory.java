/*
 * Hands RemoteSubsystemMapper to the injector. create returns the single shared INSTANCE, and each
 * get builds a separate mapper through newInstance.
 */
package ru.melritra.pandoraspecialist.data.mapper.device;

import javax.inject.Provider;

public final class RemoteSubsystemMapper_Factory implements Provider {
  public static final RemoteSubsystemMapper_Factory INSTANCE = new RemoteSubsystemMapper_Factory();

  @Override
  public RemoteSubsystemMapper get() {
    return newInstance();
  }

  public static RemoteSubsystemMapper_Factory create() {
    return INSTANCE;
  }

  public static RemoteSubsystemMapper newInstance() {
    return new RemoteSubsystemMapper();
  }
}
