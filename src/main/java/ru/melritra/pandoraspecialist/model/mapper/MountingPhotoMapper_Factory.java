/*
 * Supplies MountingPhotoMapper instances through the Provider interface. create() returns one
 * shared stateless factory, while get() and both static builders make a fresh mapper each time.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class MountingPhotoMapper_Factory implements Provider {
  @Override
  public MountingPhotoMapper get() {
    return provideInstance();
  }

  public static MountingPhotoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MountingPhotoMapper provideInstance() {
    return new MountingPhotoMapper();
  }

  public static MountingPhotoMapper newMountingPhotoMapper() {
    return new MountingPhotoMapper();
  }

  /**
   * Built once, on the first call to create(), when the JVM initializes this holder class.
   */
  private static final class InstanceHolder {
    static final MountingPhotoMapper_Factory INSTANCE = new MountingPhotoMapper_Factory();
  }
}
