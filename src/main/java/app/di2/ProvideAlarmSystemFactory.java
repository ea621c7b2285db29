/*
 * Provider that asks an AlarmSystemModule for its AlarmSystem on each get and fails if that value
 * is null. The static provideAlarmSystem does the work, so code holding only a module can use it
 * without creating a factory. proxyProvideAlarmSystem follows the same path.
 */
package app.di2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public final class ProvideAlarmSystemFactory implements Provider<AlarmSystem> {
  public final AlarmSystemModule module;

  public ProvideAlarmSystemFactory(AlarmSystemModule module) {
    this.module = module;
  }

  @Override
  public AlarmSystem get() {
    return provideAlarmSystem(module);
  }

  public static ProvideAlarmSystemFactory create(AlarmSystemModule module) {
    return new ProvideAlarmSystemFactory(module);
  }

  public static AlarmSystem proxyProvideAlarmSystem(AlarmSystemModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // was built with a null AlarmSystem.
    return Preconditions.checkNotNull(instance.getAlarmSystem(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlarmSystem provideAlarmSystem(AlarmSystemModule instance) {
    return Preconditions.checkNotNull(instance.getAlarmSystem(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
