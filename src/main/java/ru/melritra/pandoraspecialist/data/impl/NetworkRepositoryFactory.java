package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import xc.a_2;

/**
 * Provider that builds a new NetworkSettingsRepository on each get(), from the same four providers
 * as PdfRepositoryFactory.
 */
public final class NetworkRepositoryFactory implements a_2<NetworkSettingsRepository> {
  public final a_2<Context> contextProvider;

  public final a_2<NetworkClient> networkClientProvider;

  public final a_2<FileManager> fileManagerProvider;

  public final a_2<AppApi> localSourceProvider;

  public NetworkRepositoryFactory(
      a_2<Context> contextProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AppApi> localSourceProvider) {
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static NetworkRepositoryFactory create(
      a_2<Context> contextProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AppApi> localSourceProvider) {
    return new NetworkRepositoryFactory(
        contextProvider, networkClientProvider, fileManagerProvider, localSourceProvider);
  }

  /**
   * Each provider is read once per instance. The argument order must match the
   * NetworkSettingsRepository constructor, because values are passed by position.
   */
  public static NetworkSettingsRepository newInstance(
      a_2<Context> contextProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AppApi> localSourceProvider) {
    return new NetworkSettingsRepository(
        contextProvider.get(),
        networkClientProvider.get(),
        fileManagerProvider.get(),
        localSourceProvider.get());
  }

  @Override
  public NetworkSettingsRepository get() {
    return newInstance(
        contextProvider,
        networkClientProvider,
        fileManagerProvider,
        localSourceProvider);
  }
}
