/*
 * Dependency-injection provider for CloneRepositoryImpl. It keeps five providers, and on every
 * get() it resolves each of them once and passes the values to a new repository, so no instance is
 * shared between calls. The static create wraps the providers in a factory. The static newInstance
 * does the resolving, so both the factory and direct callers build a repository the same way.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

public final class CloneRepositoryFactory implements Provider<CloneRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<NetworkClient> networkClientProvider;

  public final Provider<AppApi> localSourceProvider;

  public final Provider<PhoneApi> settingsProvider;

  public CloneRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> localSourceProvider,
      Provider<PhoneApi> settingsProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.networkClientProvider = networkClientProvider;
    this.localSourceProvider = localSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static CloneRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> localSourceProvider,
      Provider<PhoneApi> settingsProvider) {
    return new CloneRepositoryFactory(
        contextProvider,
        baseUrlProvider,
        networkClientProvider,
        localSourceProvider,
        settingsProvider);
  }

  /**
   * Values reach the constructor by position, so the order context, base URL, network client,
   * AppApi, PhoneApi must match CloneRepositoryImpl's parameters. Each provider is asked once per
   * call.
   */
  public static CloneRepositoryImpl newInstance(
      Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> localSourceProvider,
      Provider<PhoneApi> settingsProvider) {
    return new CloneRepositoryImpl(
        contextProvider.get(),
        baseUrlProvider.get(),
        networkClientProvider.get(),
        localSourceProvider.get(),
        settingsProvider.get());
  }

  /**
   * Delegates to newInstance, so every call yields a fresh repository.
   */
  @Override
  public CloneRepositoryImpl get() {
    return newInstance(
        contextProvider,
        baseUrlProvider,
        networkClientProvider,
        localSourceProvider,
        settingsProvider);
  }
}
