/*
 * Provider of the module's UseCaseAlarmSystem. The module builds that object once and keeps it in
 * a field, so repeated gets, and separate factories over the same module, receive the same
 * instance unless the module's public field is reassigned.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;

public final class ProvideUseCaseAlarmSystemFactory implements Provider<UseCaseAlarmSystem> {
  public final AlarmSystemModule module;

  public ProvideUseCaseAlarmSystemFactory(AlarmSystemModule module) {
    this.module = module;
  }

  @Override
  public UseCaseAlarmSystem get() {
    return provideUseCaseAlarmSystem(module);
  }

  public static ProvideUseCaseAlarmSystemFactory create(AlarmSystemModule module) {
    return new ProvideUseCaseAlarmSystemFactory(module);
  }

  public static UseCaseAlarmSystem proxyProvideUseCaseAlarmSystem(AlarmSystemModule instance) {
    // Goes through getUseCaseAlarmSystem, so the first call through either static method triggers
    // construction from the module's AlarmSystem.
    return Preconditions.checkNotNull(instance.getUseCaseAlarmSystem(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCaseAlarmSystem provideUseCaseAlarmSystem(AlarmSystemModule instance) {
    return Preconditions.checkNotNull(instance.getUseCaseAlarmSystem(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
