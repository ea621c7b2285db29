package app.di2;

import app.api2.SettingApi;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.FeedbackRepository;
import xc.a_2;

/**
 * Supplies SettingApi from AppModule.createSettingApi with the provider's FeedbackRepository.
 * Nothing is cached, so each get() asks the provider and the module again.
 */
public final class PreferencesFactory implements a_2<SettingApi> {
  public final AppModule module;

  public final a_2<FeedbackRepository> providerProvider;

  public PreferencesFactory(AppModule module,
      a_2<FeedbackRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SettingApi get() {
    return provideInstance(module, providerProvider);
  }

  public static PreferencesFactory create(AppModule module,
      a_2<FeedbackRepository> providerProvider) {
    return new PreferencesFactory(module, providerProvider);
  }

  public static SettingApi provideInstance(AppModule module,
      a_2<FeedbackRepository> providerProvider) {
    return providePreferences(module, providerProvider.get());
  }

  /**
   * A null SettingApi from the module throws instead of being injected.
   */
  public static SettingApi providePreferences(AppModule instance,
      FeedbackRepository provider) {
    return Preconditions.checkNotNull(instance.createSettingApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
