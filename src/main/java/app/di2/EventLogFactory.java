package app.di2;

import app.api2.TimeApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.GoogleTimeSource;
import xc.a_2;

/**
 * Supplies TimeApi from AppModule.createTimeApi with the provider's GoogleTimeSource. Nothing is
 * cached, so each get() asks the provider and the module again.
 */
public final class EventLogFactory implements a_2<TimeApi> {
  public final AppModule module;

  public final a_2<GoogleTimeSource> providerProvider;

  public EventLogFactory(AppModule module, a_2<GoogleTimeSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TimeApi get() {
    return provideInstance(module, providerProvider);
  }

  public static EventLogFactory create(AppModule module,
      a_2<GoogleTimeSource> providerProvider) {
    return new EventLogFactory(module, providerProvider);
  }

  public static TimeApi provideInstance(AppModule module,
      a_2<GoogleTimeSource> providerProvider) {
    return provideEventLog(module, providerProvider.get());
  }

  /**
   * A null TimeApi from the module throws instead of being injected.
   */
  public static TimeApi provideEventLog(AppModule instance, GoogleTimeSource provider) {
    return Preconditions.checkNotNull(instance.createTimeApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
