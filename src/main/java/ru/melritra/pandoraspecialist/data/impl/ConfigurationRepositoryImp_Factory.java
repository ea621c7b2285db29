/*
 * Builds ConfigurationRepositoryImp instances from ten javax.inject Provider objects, one per
 * constructor argument. The constructor and create only store the providers, and nothing is
 * resolved until get is called. get goes through newInstance, which calls get on every provider
 * and passes the results to the repository constructor in its declared order, creating a new
 * repository on each call.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.conf.ConfInfoPostMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurMainInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationAdditionalInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.ConfigurationQuestionDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.conf.FastMountingStatePostMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class ConfigurationRepositoryImp_Factory implements Provider<ConfigurationRepositoryImp> {
  /**
   * Supplies the String passed as the repository's baseUrl, its first constructor argument.
   */
  public final Provider<String> stringProvider;

  /**
   * Supplies the NetworkProvider; the remaining providers follow the repository constructor's
   * argument order.
   */
  public final Provider<NetworkProvider> networkProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider;

  public final Provider<ConfInfoPostMapper> confInfoPostMapperProvider;

  public final Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider;

  public final Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider;

  public final Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider;

  public final Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created until get runs.
   */
  public ConfigurationRepositoryImp_Factory(Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider, Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider,
      Provider<ConfInfoPostMapper> confInfoPostMapperProvider,
      Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider,
      Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider,
      Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider,
      Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider) {
    this.stringProvider = stringProvider;
    this.networkProvider = networkProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.fastMountingStatePostMapperProvider = fastMountingStatePostMapperProvider;
    this.confInfoPostMapperProvider = confInfoPostMapperProvider;
    this.configurMainInfoDtoMapperProvider = configurMainInfoDtoMapperProvider;
    this.configurationAdditionalInfoDtoMapperProvider = configurationAdditionalInfoDtoMapperProvider;
    this.configurationInfoDtoMapperProvider = configurationInfoDtoMapperProvider;
    this.configurationQuestionDtoMapperProvider = configurationQuestionDtoMapperProvider;
  }

  @Override
  public ConfigurationRepositoryImp get() {
    // Each call builds a new ConfigurationRepositoryImp; whether its dependencies are shared with
    // other instances depends on what each provider returns from its own get.
    return newInstance(stringProvider, networkProvider, cacheRepositoryProvider,
        phoneRepositoryProvider, fastMountingStatePostMapperProvider, confInfoPostMapperProvider, configurMainInfoDtoMapperProvider, configurationAdditionalInfoDtoMapperProvider, configurationInfoDtoMapperProvider, configurationQuestionDtoMapperProvider);
  }

  /**
   * Static shortcut that calls the constructor with the same ten providers and returns the new
   * factory.
   */
  public static ConfigurationRepositoryImp_Factory create(Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider, Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider,
      Provider<ConfInfoPostMapper> confInfoPostMapperProvider,
      Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider,
      Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider,
      Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider,
      Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider) {
    return new ConfigurationRepositoryImp_Factory(stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, fastMountingStatePostMapperProvider, confInfoPostMapperProvider, configurMainInfoDtoMapperProvider, configurationAdditionalInfoDtoMapperProvider, configurationInfoDtoMapperProvider, configurationQuestionDtoMapperProvider);
  }

  /**
   * Resolves each provider exactly once per call and passes the ten values straight to the
   * repository constructor.
   */
  public static ConfigurationRepositoryImp newInstance(Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider, Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<FastMountingStatePostMapper> fastMountingStatePostMapperProvider,
      Provider<ConfInfoPostMapper> confInfoPostMapperProvider,
      Provider<ConfigurMainInfoDtoMapper> configurMainInfoDtoMapperProvider,
      Provider<ConfigurationAdditionalInfoDtoMapper> configurationAdditionalInfoDtoMapperProvider,
      Provider<ConfigurationInfoDtoMapper> configurationInfoDtoMapperProvider,
      Provider<ConfigurationQuestionDtoMapper> configurationQuestionDtoMapperProvider) {
    // The argument order must match ConfigurationRepositoryImp's constructor; since every
    // parameter type is distinct, a swapped pair fails to compile instead of wiring the wrong
    // dependency.
    return new ConfigurationRepositoryImp(stringProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), fastMountingStatePostMapperProvider.get(), confInfoPostMapperProvider.get(), configurMainInfoDtoMapperProvider.get(), configurationAdditionalInfoDtoMapperProvider.get(), configurationInfoDtoMapperProvider.get(), configurationQuestionDtoMapperProvider.get());
  }
}
