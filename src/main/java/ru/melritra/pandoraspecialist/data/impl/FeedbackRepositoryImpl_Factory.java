/*
 * Creates FeedbackRepositoryImpl objects through the javax.inject Provider contract. The
 * constructor or create stores five providers. Each get passes them to newInstance, which calls
 * get on each in order and builds a new repository, so nothing is cached between calls.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkProvider;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackRepositoryImpl_Factory implements Provider<FeedbackRepositoryImpl> {
  public final Provider<Context> contextProvider;

  // Its String is passed as the constructor's second argument, which FeedbackRepositoryImpl
  // receives as url and forwards to its parent.
  public final Provider<String> tokenProvider;

  public final Provider<NetworkProvider> networkProvider;

  public final Provider<CacheRepository> cacheRepositoryProvider;

  public final Provider<PhoneRepository> phoneRepositoryProvider;

  public FeedbackRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<String> tokenProvider, Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.networkProvider = networkProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    return newInstance(contextProvider, tokenProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider);
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> tokenProvider, Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    return new FeedbackRepositoryImpl_Factory(contextProvider, tokenProvider, networkProvider, cacheRepositoryProvider, phoneRepositoryProvider);
  }

  public static FeedbackRepositoryImpl newInstance(Provider<Context> contextProvider,
      Provider<String> tokenProvider, Provider<NetworkProvider> networkProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider) {
    // Providers are called left to right. The repository keeps the Context itself and hands the
    // other four values on to AuthRepositoryImp.
    return new FeedbackRepositoryImpl(contextProvider.get(), tokenProvider.get(), networkProvider.get(), cacheRepositoryProvider.get(), phoneRepositoryProvider.get());
  }
}
