package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import mapping2.AccountMapper;
import mapping2.AccountPreferencesMapper;
import mapping2.PushRulesMapper;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import app.vehicle.mapper.VehicleBrandMapper;
import app.vehicle.mapper.VehicleModelMapper;

import xc.a_2;

/**
 * Provider that builds a new AccountRepositoryImpl on every get(), so nothing is cached between
 * calls. The eleven providers are kept in constructor order, and that order is passed through
 * unchanged.
 */
public final class RepositoryFactory implements a_2<AccountRepositoryImpl> {
  public final a_2<Context> contextProvider;

  public final a_2<String> baseUrlProvider;

  public final a_2<NetworkClient> networkClientProvider;

  public final a_2<AppApi> localSourceProvider;

  public final a_2<PhoneApi> settingsProvider;

  public final a_2<VehicleBrandMapper> cacheProvider;

  public final a_2<VehicleModelMapper> storeProvider;

  public final a_2<AccountPreferencesMapper> keyProvider;

  public final a_2<PushRulesMapper> timeProvider;

  public final a_2<FileManager> fileManagerProvider;

  public final a_2<AccountMapper> encryptorProvider;

  public RepositoryFactory(
      a_2<Context> contextProvider,
      a_2<String> baseUrlProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<AppApi> localSourceProvider,
      a_2<PhoneApi> settingsProvider,
      a_2<VehicleBrandMapper> cacheProvider,
      a_2<VehicleModelMapper> storeProvider,
      a_2<AccountPreferencesMapper> keyProvider,
      a_2<PushRulesMapper> timeProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AccountMapper> encryptorProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.networkClientProvider = networkClientProvider;
    this.localSourceProvider = localSourceProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.storeProvider = storeProvider;
    this.keyProvider = keyProvider;
    this.timeProvider = timeProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.encryptorProvider = encryptorProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static RepositoryFactory create(
      a_2<Context> contextProvider,
      a_2<String> baseUrlProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<AppApi> localSourceProvider,
      a_2<PhoneApi> settingsProvider,
      a_2<VehicleBrandMapper> cacheProvider,
      a_2<VehicleModelMapper> storeProvider,
      a_2<AccountPreferencesMapper> keyProvider,
      a_2<PushRulesMapper> timeProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AccountMapper> encryptorProvider) {
    return new RepositoryFactory(
        contextProvider,
        baseUrlProvider,
        networkClientProvider,
        localSourceProvider,
        settingsProvider,
        cacheProvider,
        storeProvider,
        keyProvider,
        timeProvider,
        fileManagerProvider,
        encryptorProvider);
  }

  /**
   * Calls get() on each provider exactly once, in argument order, and passes the values to
   * AccountRepositoryImpl by position. Adding a dependency means changing the fields, the
   * constructor, create, newInstance and get together.
   */
  public static AccountRepositoryImpl newInstance(
      a_2<Context> contextProvider,
      a_2<String> baseUrlProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<AppApi> localSourceProvider,
      a_2<PhoneApi> settingsProvider,
      a_2<VehicleBrandMapper> cacheProvider,
      a_2<VehicleModelMapper> storeProvider,
      a_2<AccountPreferencesMapper> keyProvider,
      a_2<PushRulesMapper> timeProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AccountMapper> encryptorProvider) {
    return new AccountRepositoryImpl(
        contextProvider.get(),
        baseUrlProvider.get(),
        networkClientProvider.get(),
        localSourceProvider.get(),
        settingsProvider.get(),
        cacheProvider.get(),
        storeProvider.get(),
        keyProvider.get(),
        timeProvider.get(),
        fileManagerProvider.get(),
        encryptorProvider.get());
  }

  /**
   * Each call yields a separate repository, with a fresh get() on every provider.
   */
  @Override
  public AccountRepositoryImpl get() {
    return newInstance(
        contextProvider,
        baseUrlProvider,
        networkClientProvider,
        localSourceProvider,
        settingsProvider,
        cacheProvider,
        storeProvider,
        keyProvider,
        timeProvider,
        fileManagerProvider,
        encryptorProvider);
  }
}
