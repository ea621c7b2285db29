/*
 * Provider for AccountRepositoryImpl, built from eleven providers covering context and network
 * settings, local sources, several mappers and a file manager. The factory stores them untouched.
 * Every get() resolves each one once through newInstance and builds a new repository, so no
 * repository instance is shared between calls. create is a static wrapper over the constructor.
 */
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

import javax.inject.Provider;

public final class RepositoryFactory implements Provider<AccountRepositoryImpl> {
  /**
   * The provider fields are public and final, so generated code can read them and they cannot be
   * replaced after construction.
   */
  public final Provider<Context> contextProvider;

  public final Provider<String> baseUrlProvider;

  public final Provider<NetworkClient> networkClientProvider;

  public final Provider<AppApi> localSourceProvider;

  public final Provider<PhoneApi> settingsProvider;

  public final Provider<VehicleBrandMapper> cacheProvider;

  public final Provider<VehicleModelMapper> storeProvider;

  public final Provider<AccountPreferencesMapper> keyProvider;

  public final Provider<PushRulesMapper> timeProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<AccountMapper> encryptorProvider;

  /**
   * Stores the eleven providers without calling any of them; a null provider fails only when
   * newInstance asks it for a value.
   */
  public RepositoryFactory(
      Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> localSourceProvider,
      Provider<PhoneApi> settingsProvider,
      Provider<VehicleBrandMapper> cacheProvider,
      Provider<VehicleModelMapper> storeProvider,
      Provider<AccountPreferencesMapper> keyProvider,
      Provider<PushRulesMapper> timeProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AccountMapper> encryptorProvider) {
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
   * Static form of the constructor, with the same argument order.
   */
  public static RepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> localSourceProvider,
      Provider<PhoneApi> settingsProvider,
      Provider<VehicleBrandMapper> cacheProvider,
      Provider<VehicleModelMapper> storeProvider,
      Provider<AccountPreferencesMapper> keyProvider,
      Provider<PushRulesMapper> timeProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AccountMapper> encryptorProvider) {
    // Returns a new factory each time; two factories from the same providers still yield separate
    // repositories.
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
   * Each provider is asked once per call, in the order listed, since Java evaluates arguments left
   * to right. Values are passed by position, so this order must match the AccountRepositoryImpl
   * constructor.
   */
  public static AccountRepositoryImpl newInstance(
      Provider<Context> contextProvider,
      Provider<String> baseUrlProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<AppApi> localSourceProvider,
      Provider<PhoneApi> settingsProvider,
      Provider<VehicleBrandMapper> cacheProvider,
      Provider<VehicleModelMapper> storeProvider,
      Provider<AccountPreferencesMapper> keyProvider,
      Provider<PushRulesMapper> timeProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AccountMapper> encryptorProvider) {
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
   * Hands its own fields to newInstance, so it builds the same repository as a direct newInstance
   * call with these providers.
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
