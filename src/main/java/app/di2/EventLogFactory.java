/*
 * Turns a GoogleTimeSource provider into a TimeApi provider: provideInstance fetches the source
 * and provideEventLog passes it to the module's bindRemoteSource, refusing a null result.
 */
package app.di2;

import javax.inject.Provider;

import app.api2.TimeApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.GoogleTimeSource;

/**
 * Supplies TimeApi from AppModule.bindRemoteSource with the provider's GoogleTimeSource. Nothing is
 * cached, so each get() asks the provider and the module again.
 */
public final class EventLogFactory implements Provider<TimeApi> {
  public final AppModule module;

  public final Provider<GoogleTimeSource> providerProvider;

  public EventLogFactory(AppModule module, Provider<GoogleTimeSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TimeApi get() {
    return provideInstance(module, providerProvider);
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static EventLogFactory create(AppModule module,
      Provider<GoogleTimeSource> providerProvider) {
    return new EventLogFactory(module, providerProvider);
  }

  public static TimeApi provideInstance(AppModule module,
      Provider<GoogleTimeSource> providerProvider) {
    // The source is resolved here on every call, so a provider that builds a new GoogleTimeSource
    // yields a new one per get().
    return provideEventLog(module, providerProvider.get());
  }

  public static TimeApi provideEventLog(AppModule instance, GoogleTimeSource provider) {
    // Throws rather than return a null TimeApi.
    return Preconditions.checkNotNull(instance.bindRemoteSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
