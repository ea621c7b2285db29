/*
 * Turns a FeedbackRepository provider into a SettingApi provider: provideInstance fetches the
 * repository and providePreferences hands it to AppModule.bindSyncSource, rejecting null.
 */
package app.di2;

import javax.inject.Provider;

import app.api2.SettingApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepository;

/**
 * Supplies SettingApi from AppModule.bindSyncSource with the provider's FeedbackRepository.
 * Nothing is cached, so each get() asks the provider and the module again.
 */
public final class PreferencesFactory implements Provider<SettingApi> {
  public final AppModule module;

  /**
   * Queried inside provideInstance on each get(); the factory itself holds no repository instance.
   */
  public final Provider<FeedbackRepository> providerProvider;

  public PreferencesFactory(AppModule module,
      Provider<FeedbackRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingApi get() {
    return provideInstance(module, providerProvider);
  }

  public static PreferencesFactory create(AppModule module,
      Provider<FeedbackRepository> providerProvider) {
    // Equivalent to the constructor; both only store the module and the provider.
    return new PreferencesFactory(module, providerProvider);
  }

  public static SettingApi provideInstance(AppModule module,
      Provider<FeedbackRepository> providerProvider) {
    return providePreferences(module, providerProvider.get());
  }

  public static SettingApi providePreferences(AppModule instance,
      FeedbackRepository provider) {
    // A null SettingApi from the module throws here with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(instance.bindSyncSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
