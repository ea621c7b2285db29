/*
 * Provides the UseCaseAlarmSystem built by a QualeTraModule: get() runs proxyUseCaseAlarmSystem,
 * then checkedUseCaseAlarmSystem, which asks the module for its lazily created instance and
 * null-checks it.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;

public final class QualeTraModule_ProvideUseCaseAlarmSystemFactory implements Provider<UseCaseAlarmSystem> {
  public final QualeTraModule module;

  public QualeTraModule_ProvideUseCaseAlarmSystemFactory(QualeTraModule module) {
    this.module = module;
  }

  @Override
  public UseCaseAlarmSystem get() {
    return proxyUseCaseAlarmSystem(module);
  }

  public static QualeTraModule_ProvideUseCaseAlarmSystemFactory create(QualeTraModule module) {
    return new QualeTraModule_ProvideUseCaseAlarmSystemFactory(module);
  }

  public static UseCaseAlarmSystem proxyUseCaseAlarmSystem(QualeTraModule instance) {
    return checkedUseCaseAlarmSystem(instance);
  }

  public static UseCaseAlarmSystem checkedUseCaseAlarmSystem(QualeTraModule instance) {
    // The module caches its UseCaseAlarmSystem after the first call, so all get() calls on
    // factories sharing one module return one shared instance.
    return Preconditions.checkNotNull(instance.getUseCaseAlarmSystem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
