/*
 * Supplies ArticleRepositoryImp instances from six javax.inject Providers, with the same create,
 * get and newInstance shape as the app log factory. get passes the providers to newInstance, which
 * reads each of them and constructs a new repository for every call. The network dependency is a
 * NetworkClient rather than a NetworkProvider, although the field is named networkProvider.
 */
package ru.melritra.pandoraspecialist.data.impl;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.article.ArticleDtoMapper;
import ru.melritra.pandoraspecialist.data.mapper.article.ArticleInfoDtoMapper;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public final class ArticleRepositoryImp_Factory implements Provider<ArticleRepositoryImp> {
    public final Provider<String> baseUrlProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<CacheRepository> cacheRepositoryProvider;
    public final Provider<PhoneRepository> phoneRepositoryProvider;
    public final Provider<ArticleInfoDtoMapper> infoMapperProvider;
    public final Provider<ArticleDtoMapper> articleMapperProvider;

    /**
     * Keeps the providers unread; get is the only path that resolves them.
     */
    public ArticleRepositoryImp_Factory(Provider<String> baseUrlProvider,
                                        Provider<NetworkClient> networkProvider,
                                        Provider<CacheRepository> cacheRepositoryProvider,
                                        Provider<PhoneRepository> phoneRepositoryProvider,
                                        Provider<ArticleInfoDtoMapper> infoMapperProvider,
                                        Provider<ArticleDtoMapper> articleMapperProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.networkProvider = networkProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.phoneRepositoryProvider = phoneRepositoryProvider;
        this.infoMapperProvider = infoMapperProvider;
        this.articleMapperProvider = articleMapperProvider;
    }

    @Override
    public ArticleRepositoryImp get() {
        // The providers themselves go to newInstance, so their current values are fetched on every
        // get.
        return newInstance(baseUrlProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, infoMapperProvider, articleMapperProvider);
    }

    public static ArticleRepositoryImp_Factory create(Provider<String> baseUrlProvider,
                                                      Provider<NetworkClient> networkProvider,
                                                      Provider<CacheRepository> cacheRepositoryProvider,
                                                      Provider<PhoneRepository> phoneRepositoryProvider,
                                                      Provider<ArticleInfoDtoMapper> infoMapperProvider,
                                                      Provider<ArticleDtoMapper> articleMapperProvider) {
        // Static entry point that does the same as the constructor.
        return new ArticleRepositoryImp_Factory(baseUrlProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider, infoMapperProvider, articleMapperProvider);
    }

    public static ArticleRepositoryImp newInstance(Provider<String> baseUrlProvider,
                                                   Provider<NetworkClient> networkProvider,
                                                   Provider<CacheRepository> cacheRepositoryProvider,
                                                   Provider<PhoneRepository> phoneRepositoryProvider,
                                                   Provider<ArticleInfoDtoMapper> infoMapperProvider,
                                                   Provider<ArticleDtoMapper> articleMapperProvider) {
        // Arguments are resolved and passed in the order base URL, network client, cache, phone,
        // info mapper, article mapper.
        return new ArticleRepositoryImp(baseUrlProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get(), infoMapperProvider.get(), articleMapperProvider.get());
    }
}
