/*
 * Injection factory for TechSupportRequestModelMapper. create() always hands out the same
 * stateless factory, and each get() constructs a separate mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class TechSupportRequestModelMapper_Factory implements Provider {
  private static final TechSupportRequestModelMapper_Factory INSTANCE = new TechSupportRequestModelMapper_Factory();

  public static TechSupportRequestModelMapper_Factory create() {
    return INSTANCE;
  }

  public static TechSupportRequestModelMapper newTechSupportRequestModelMapper() {
    return new TechSupportRequestModelMapper();
  }

  public static TechSupportRequestModelMapper provideInstance() {
    return new TechSupportRequestModelMapper();
  }

  @Override
  public TechSupportRequestModelMapper get() {
    return provideInstance();
  }
}
