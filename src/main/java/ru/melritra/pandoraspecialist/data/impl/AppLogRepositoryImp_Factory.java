/*
 * Supplies AppLogRepositoryImp instances from seven javax.inject Providers, one for each
 * constructor argument. create builds the factory from the providers, get hands them to
 * newInstance, and newInstance reads every provider and constructs a new repository each time. The
 * field named networkProvider holds a Provider of NetworkProvider, not the NetworkProvider itself.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.appLog.AppLogDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.StoreRepository;

public final class AppLogRepositoryImp_Factory implements Provider<AppLogRepositoryImp> {
    public final Provider<Context> contextProvider;
    public final Provider<String> baseUrlProvider;
    public final Provider<NetworkProvider> networkProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<StoreRepository> storeRepositoryProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;
    public final Provider<AppLogDtoMapper> dtoMapperProvider;

    /**
     * Only stores the providers; none of them is read until get is called.
     */
    public AppLogRepositoryImp_Factory(Provider<Context> contextProvider,
                                       Provider<String> baseUrlProvider,
                                       Provider<NetworkProvider> networkProvider,
                                       Provider<CacheRepository> cacheRepositoryProvider,
                                       Provider<StoreRepository> storeRepositoryProvider,
                                       Provider<PhoneRepository> phoneRepositoryProvider,
                                       Provider<AppLogDtoMapper> dtoMapperProvider) {
        this.contextProvider = contextProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.networkProvider = networkProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.dtoMapperProvider = dtoMapperProvider;
    }

    @Override
    public AppLogRepositoryImp get() {
        // Passes the providers themselves rather than their values, so each get reads every
        // provider again.
        return newInstance(contextProvider, baseUrlProvider, networkProvider, cacheRepositoryProvider, storeRepositoryProvider, phoneRepositoryProvider, dtoMapperProvider);
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static AppLogRepositoryImp_Factory create(Provider<Context> contextProvider,
                                                     Provider<String> baseUrlProvider,
                                                     Provider<NetworkProvider> networkProvider,
                                                     Provider<CacheRepository> cacheRepositoryProvider,
                                                     Provider<StoreRepository> storeRepositoryProvider,
                                                     Provider<PhoneRepository> phoneRepositoryProvider,
                                                     Provider<AppLogDtoMapper> dtoMapperProvider) {
        return new AppLogRepositoryImp_Factory(contextProvider, baseUrlProvider, networkProvider, cacheRepositoryProvider, storeRepositoryProvider, phoneRepositoryProvider, dtoMapperProvider);
    }

    public static AppLogRepositoryImp newInstance(Provider<Context> contextProvider,
                                                  Provider<String> baseUrlProvider,
                                                  Provider<NetworkProvider> networkProvider,
                                                  Provider<CacheRepository> cacheRepositoryProvider,
                                                  Provider<StoreRepository> storeRepositoryProvider,
                                                  Provider<PhoneRepository> phoneRepositoryProvider,
                                                  Provider<AppLogDtoMapper> dtoMapperProvider) {
        // Arguments go in the order context, base URL, network provider, cache, store, phone,
        // mapper. Building the repository runs the AuthRepositoryImp constructor, which creates
        // both Retrofit API services from the base URL, so each get does that setup again.
        return new AppLogRepositoryImp(contextProvider.get(), baseUrlProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(), storeRepositoryProvider.get(), phoneRepositoryProvider.get(), dtoMapperProvider.get());
    }
}
