/*
 * Provides MountingStatePostMapper instances. The mapper needs no dependencies, so create always
 * returns the one shared INSTANCE, while each get call still builds a new mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

public final class MountingStatePostMapper_Factory implements Provider<MountingStatePostMapper> {
  public static final MountingStatePostMapper_Factory INSTANCE = new MountingStatePostMapper_Factory();

  @Override
  public MountingStatePostMapper get() {
    return newInstance();
  }

  public static MountingStatePostMapper_Factory create() {
    return INSTANCE;
  }

  public static MountingStatePostMapper newInstance() {
    return new MountingStatePostMapper();
  }
}
