/*
 * Provides FastMountingStatePostMapper instances, which need no dependencies. One shared factory
 * object serves every caller, while each get() still builds a new mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

public final class FastMountingStatePostMapper_Factory implements Provider<FastMountingStatePostMapper> {
  public static final FastMountingStatePostMapper_Factory INSTANCE = new FastMountingStatePostMapper_Factory();

  @Override
  public FastMountingStatePostMapper get() {
    return newInstance();
  }

  public static FastMountingStatePostMapper_Factory create() {
    // Returns the shared INSTANCE rather than a new factory, since the factory holds no state.
    return INSTANCE;
  }

  public static FastMountingStatePostMapper newInstance() {
    return new FastMountingStatePostMapper();
  }
}
