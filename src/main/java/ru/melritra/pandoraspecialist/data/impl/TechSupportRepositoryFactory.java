/*
 * Builds TechSupportRepository objects for dependency injection. It keeps six providers: base URL,
 * NetworkClient, AppApi, PhoneApi and the two technical-support mappers. It resolves none of them
 * until get, which calls newInstance. newInstance calls get on each provider left to right and
 * passes the results to the TechSupportRepository constructor in that order. The first four become
 * the BaseAuthRepository arguments, and each get call builds a new repository.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.api2.AppApi;
import app.api2.PhoneApi;

import app.support.TechnicalSupportMessageMapper;
import app.support.TechnicalSupportRequestMapper;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

public final class TechSupportRepositoryFactory implements Provider<TechSupportRepository> {
  public final Provider<String> baseUrlProvider;

  public final Provider<NetworkClient> networkClientProvider;

  public final Provider<AppApi> requestFactoryProvider;

  public final Provider<PhoneApi> responseParserProvider;

  /**
   * Supplies the TechnicalSupportMessageMapper stored in the repository's techSupportStore field.
   */
  public final Provider<TechnicalSupportMessageMapper> techSupportStoreProvider;

  /**
   * Supplies the mapper the repository uses to turn request DTOs into models, both for single
   * requests and for pages.
   */
  public final Provider<TechnicalSupportRequestMapper> requestMapperProvider;

  public TechSupportRepositoryFactory(
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> requestFactoryProvider,
      Provider<PhoneApi> responseParserProvider,
      Provider<TechnicalSupportMessageMapper> techSupportStoreProvider,
      Provider<TechnicalSupportRequestMapper> requestMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.networkClientProvider = networkClientProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.responseParserProvider = responseParserProvider;
    this.techSupportStoreProvider = techSupportStoreProvider;
    this.requestMapperProvider = requestMapperProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static TechSupportRepositoryFactory create(
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> requestFactoryProvider,
      Provider<PhoneApi> responseParserProvider,
      Provider<TechnicalSupportMessageMapper> techSupportStoreProvider,
      Provider<TechnicalSupportRequestMapper> requestMapperProvider) {
    return new TechSupportRepositoryFactory(
        baseUrlProvider,
        networkClientProvider,
        requestFactoryProvider,
        responseParserProvider,
        techSupportStoreProvider,
        requestMapperProvider);
  }

  /**
   * Usable without a factory instance; an exception thrown by any provider stops construction
   * before the repository exists.
   */
  public static TechSupportRepository newInstance(
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> requestFactoryProvider,
      Provider<PhoneApi> responseParserProvider,
      Provider<TechnicalSupportMessageMapper> techSupportStoreProvider,
      Provider<TechnicalSupportRequestMapper> requestMapperProvider) {
    return new TechSupportRepository(
        baseUrlProvider.get(),
        networkClientProvider.get(),
        requestFactoryProvider.get(),
        responseParserProvider.get(),
        techSupportStoreProvider.get(),
        requestMapperProvider.get());
  }

  @Override
  public TechSupportRepository get() {
    // Nothing is cached, so two calls return two distinct repositories, each built from values the
    // providers supply at that moment.
    return newInstance(
        baseUrlProvider,
        networkClientProvider,
        requestFactoryProvider,
        responseParserProvider,
        techSupportStoreProvider,
        requestMapperProvider);
  }
}
