/*
 * Builds ArticleRepositoryImp objects for dependency injection from six providers: a base URL
 * string, a NetworkClient, AppApi and PhoneApi instances, and two article mappers. The constructor
 * and create only store the providers. Resolution happens only in newInstance, reached through
 * get, which calls get on each provider in turn and passes the values to the ArticleRepositoryImp
 * constructor in that order. Every get call therefore builds a new repository from dependencies
 * requested afresh.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.api2.AppApi;
import app.api2.PhoneApi;

import app.article.ArticleInfoMapper;
import app.article.ArticleResponseMapper;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

public final class ArticleRepositoryFactory implements Provider<ArticleRepositoryImp> {
  /**
   * The URL string is requested anew for each repository built, not captured once when the factory
   * is made.
   */
  public final Provider<String> baseUrlProvider;

  public final Provider<NetworkClient> networkClientProvider;

  public final Provider<AppApi> requestFactoryProvider;

  public final Provider<PhoneApi> responseParserProvider;

  public final Provider<ArticleInfoMapper> articleCacheProvider;

  public final Provider<ArticleResponseMapper> articleApiProvider;

  public ArticleRepositoryFactory(
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> requestFactoryProvider,
      Provider<PhoneApi> responseParserProvider,
      Provider<ArticleInfoMapper> articleCacheProvider,
      Provider<ArticleResponseMapper> articleApiProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.networkClientProvider = networkClientProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.responseParserProvider = responseParserProvider;
    this.articleCacheProvider = articleCacheProvider;
    this.articleApiProvider = articleApiProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static ArticleRepositoryFactory create(
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> requestFactoryProvider,
      Provider<PhoneApi> responseParserProvider,
      Provider<ArticleInfoMapper> articleCacheProvider,
      Provider<ArticleResponseMapper> articleApiProvider) {
    return new ArticleRepositoryFactory(
        baseUrlProvider,
        networkClientProvider,
        requestFactoryProvider,
        responseParserProvider,
        articleCacheProvider,
        articleApiProvider);
  }

  /**
   * Calls get on the six providers left to right, baseUrlProvider first; an exception from any of
   * them stops construction before a repository exists.
   */
  public static ArticleRepositoryImp newInstance(
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> requestFactoryProvider,
      Provider<PhoneApi> responseParserProvider,
      Provider<ArticleInfoMapper> articleCacheProvider,
      Provider<ArticleResponseMapper> articleApiProvider) {
    return new ArticleRepositoryImp(
        baseUrlProvider.get(),
        networkClientProvider.get(),
        requestFactoryProvider.get(),
        responseParserProvider.get(),
        articleCacheProvider.get(),
        articleApiProvider.get());
  }

  @Override
  public ArticleRepositoryImp get() {
    // Nothing is cached, so two calls return two distinct repositories.
    return newInstance(
        baseUrlProvider,
        networkClientProvider,
        requestFactoryProvider,
        responseParserProvider,
        articleCacheProvider,
        articleApiProvider);
  }
}
