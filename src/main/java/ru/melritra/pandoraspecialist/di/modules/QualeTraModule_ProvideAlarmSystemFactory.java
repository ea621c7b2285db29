/*
 * Provides the AlarmSystem stored in a QualeTraModule: get() passes through proxyAlarmSystem to
 * checkedAlarmSystem, which reads getAlarmSystem and throws a NullPointerException with the given
 * message if the module was constructed with a null AlarmSystem.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public final class QualeTraModule_ProvideAlarmSystemFactory implements Provider<AlarmSystem> {
  /**
   * Every get() reads this module's final field, so repeated calls return the same AlarmSystem
   * object.
   */
  public final QualeTraModule module;

  public QualeTraModule_ProvideAlarmSystemFactory(QualeTraModule module) {
    this.module = module;
  }

  @Override
  public AlarmSystem get() {
    return proxyAlarmSystem(module);
  }

  public static QualeTraModule_ProvideAlarmSystemFactory create(QualeTraModule module) {
    return new QualeTraModule_ProvideAlarmSystemFactory(module);
  }

  public static AlarmSystem proxyAlarmSystem(QualeTraModule instance) {
    return checkedAlarmSystem(instance);
  }

  public static AlarmSystem checkedAlarmSystem(QualeTraModule instance) {
    return Preconditions.checkNotNull(instance.getAlarmSystem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
