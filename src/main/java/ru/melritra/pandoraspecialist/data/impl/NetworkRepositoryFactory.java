/*
 * Holds the providers that FileSettingsRepository needs and turns them into repositories only on
 * demand. Nothing is resolved when the factory itself is built, so constructing it touches no
 * context, network client, file manager or AppApi. The static create and newInstance give
 * generated code the two steps separately.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

/**
 * Provider that builds a new FileSettingsRepository on each get(), from the same four providers
 * as PdfRepositoryFactory.
 */
public final class NetworkRepositoryFactory implements Provider<FileSettingsRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkClient> networkClientProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<AppApi> localSourceProvider;

  /**
   * Stores the providers as given without calling them; a null provider fails only when a
   * repository is requested.
   */
  public NetworkRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AppApi> localSourceProvider) {
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  /**
   * Static form of the constructor, with the same argument order.
   */
  public static NetworkRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AppApi> localSourceProvider) {
    return new NetworkRepositoryFactory(
        contextProvider, networkClientProvider, fileManagerProvider, localSourceProvider);
  }

  /**
   * Each provider is read once per instance. The argument order must match the
   * FileSettingsRepository constructor, because values are passed by position.
   */
  public static FileSettingsRepository newInstance(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AppApi> localSourceProvider) {
    return new FileSettingsRepository(
        contextProvider.get(),
        networkClientProvider.get(),
        fileManagerProvider.get(),
        localSourceProvider.get());
  }

  /**
   * Passes its own fields to newInstance, so a repository built here and one built by a direct
   * newInstance call get the same arguments.
   */
  @Override
  public FileSettingsRepository get() {
    return newInstance(
        contextProvider,
        networkClientProvider,
        fileManagerProvider,
        localSourceProvider);
  }
}
