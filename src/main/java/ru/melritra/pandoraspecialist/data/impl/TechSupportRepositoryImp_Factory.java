/*
 * Holds six providers, and on each get() it resolves all of them and passes the results to a new
 * TechSupportRepositoryImp, so every call yields a separate repository. The providers are read
 * only when an instance is built, not when the factory is created. The static create and
 * newInstance methods let callers build the factory, or a single instance, without going through
 * get().
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportMessageDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.techSupport.TechnicalSupportRequestDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class TechSupportRepositoryImp_Factory implements Provider<TechSupportRepositoryImp> {
  /**
   * Supplies the String that becomes the repository's url argument, which is handed on to
   * AuthRepositoryImp.
   */
  public final Provider<String> stringProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public final Provider<TechnicalSupportMessageDtoMapper> messageMapperProvider;

  public final Provider<TechnicalSupportRequestDtoMapper> requestMapperProvider;

  public TechSupportRepositoryImp_Factory(Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<TechnicalSupportMessageDtoMapper> messageMapperProvider,
      Provider<TechnicalSupportRequestDtoMapper> requestMapperProvider) {
    this.stringProvider = stringProvider;
    this.networkProvider = networkProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.messageMapperProvider = messageMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  @Override
  public TechSupportRepositoryImp get() {
    // Delegates to newInstance, so every provider is read at this moment; a provider that returns
    // a different value on each call gives each repository different dependencies.
    return newInstance(stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, messageMapperProvider, requestMapperProvider);
  }

  public static TechSupportRepositoryImp_Factory create(Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<TechnicalSupportMessageDtoMapper> messageMapperProvider,
      Provider<TechnicalSupportRequestDtoMapper> requestMapperProvider) {
    // Only stores the providers; nothing is resolved until get() or newInstance runs.
    return new TechSupportRepositoryImp_Factory(stringProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, messageMapperProvider, requestMapperProvider);
  }

  public static TechSupportRepositoryImp newInstance(Provider<String> stringProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<TechnicalSupportMessageDtoMapper> messageMapperProvider,
      Provider<TechnicalSupportRequestDtoMapper> requestMapperProvider) {
    // Calls get() once on each provider, left to right, and the results map one-to-one onto the
    // url, networkProvider, cacheRepository, phoneRepository, messageMapper and requestMapper
    // parameters.
    return new TechSupportRepositoryImp(stringProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(),
        phoneRepositoryProvider.get(), messageMapperProvider.get(), requestMapperProvider.get());
  }
}
