/*
 * Supplies QualeTraCloneDataMapper instances through the Provider interface. create() returns one
 * shared stateless factory, while get() and the static builders make a new mapper per call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class QualeTraCloneDataMapper_Factory implements Provider {
  @Override
  public QualeTraCloneDataMapper get() {
    return provideInstance();
  }

  public static QualeTraCloneDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QualeTraCloneDataMapper provideInstance() {
    return new QualeTraCloneDataMapper();
  }

  public static QualeTraCloneDataMapper newQualeTraCloneDataMapper() {
    return new QualeTraCloneDataMapper();
  }

  /**
   * Built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final QualeTraCloneDataMapper_Factory INSTANCE = new QualeTraCloneDataMapper_Factory();
  }
}
