package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import xc.a_2;

/**
 * Provider that builds a new CloneRepositoryImpl on each get(). The base URL, network client,
 * local source and settings go to the BaseAuthRepository constructor, while the context stays in
 * the clone repository.
 */
public final class CloneRepositoryFactory implements a_2<CloneRepositoryImpl> {
  public final a_2<Context> contextProvider;

  public final a_2<String> baseUrlProvider;

  public final a_2<NetworkClient> networkClientProvider;

  public final a_2<AppApi> localSourceProvider;

  public final a_2<PhoneApi> settingsProvider;

  public CloneRepositoryFactory(
      a_2<Context> contextProvider,
      a_2<String> baseUrlProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<AppApi> localSourceProvider,
      a_2<PhoneApi> settingsProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.networkClientProvider = networkClientProvider;
    this.localSourceProvider = localSourceProvider;
    this.settingsProvider = settingsProvider;
  }

  public static CloneRepositoryFactory create(
      a_2<Context> contextProvider,
      a_2<String> baseUrlProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<AppApi> localSourceProvider,
      a_2<PhoneApi> settingsProvider) {
    return new CloneRepositoryFactory(
        contextProvider,
        baseUrlProvider,
        networkClientProvider,
        localSourceProvider,
        settingsProvider);
  }

  /**
   * Each provider is read once, in constructor order, and the values are passed by position.
   */
  public static CloneRepositoryImpl newInstance(
      a_2<Context> contextProvider,
      a_2<String> baseUrlProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<AppApi> localSourceProvider,
      a_2<PhoneApi> settingsProvider) {
    return new CloneRepositoryImpl(
        contextProvider.get(),
        baseUrlProvider.get(),
        networkClientProvider.get(),
        localSourceProvider.get(),
        settingsProvider.get());
  }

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
