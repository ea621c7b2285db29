/*
 * Supplies a ConfigurationRepository by passing a ConfigurationRepositoryImp to the module's
 * bindConfigurationRepository method. get() forwards its stored module and provider to provide(),
 * which resolves the implementation and hands it to provideInstance(). There the module is called
 * and a null result is rejected.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.ConfigurationRepositoryImp;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;

public final class RepositoryModule_ProvideConfigurRepositoryFactory implements Provider<ConfigurationRepository> {
  public final RepositoryModule module;

  /**
   * Queried on every get(), so any sharing of instances comes from this provider, not from the
   * factory.
   */
  public final Provider<ConfigurationRepositoryImp> configurationRepositoryImpProvider;

  public RepositoryModule_ProvideConfigurRepositoryFactory(RepositoryModule module,
      Provider<ConfigurationRepositoryImp> configurationRepositoryImpProvider) {
    this.module = module;
    this.configurationRepositoryImpProvider = configurationRepositoryImpProvider;
  }

  @Override
  public ConfigurationRepository get() {
    return provide(module, configurationRepositoryImpProvider);
  }

  public static RepositoryModule_ProvideConfigurRepositoryFactory create(
      RepositoryModule module,
      Provider<ConfigurationRepositoryImp> configurationRepositoryImpProvider) {
    // Static equivalent of the constructor, storing both arguments unchanged.
    return new RepositoryModule_ProvideConfigurRepositoryFactory(module, configurationRepositoryImpProvider);
  }

  public static ConfigurationRepository provide(RepositoryModule module,
      Provider<ConfigurationRepositoryImp> configurationRepositoryImpProvider) {
    return provideInstance(module, configurationRepositoryImpProvider.get());
  }

  public static ConfigurationRepository provideInstance(RepositoryModule module,
      ConfigurationRepositoryImp configurationRepositoryImp) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindConfigurationRepository(configurationRepositoryImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
