/*
 * Provider for PdfRepositoryImpl. The factory keeps four providers, and get() resolves each once
 * through newInstance to build a new repository, so every call returns a separate instance. create
 * is a static wrapper over the constructor for code that builds the factory.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import javax.inject.Provider;

public final class PdfRepositoryFactory implements Provider<PdfRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkClient> networkClientProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<AppApi> localSourceProvider;

  /**
   * No provider is called during construction.
   */
  public PdfRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AppApi> localSourceProvider) {
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static PdfRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AppApi> localSourceProvider) {
    return new PdfRepositoryFactory(
        contextProvider, networkClientProvider, fileManagerProvider, localSourceProvider);
  }

  /**
   * Arguments reach the PdfRepositoryImpl constructor by position: context, network client, file
   * manager, then AppApi, which the repository stores as its local source.
   */
  public static PdfRepositoryImpl newInstance(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<AppApi> localSourceProvider) {
    return new PdfRepositoryImpl(
        contextProvider.get(),
        networkClientProvider.get(),
        fileManagerProvider.get(),
        localSourceProvider.get());
  }

  /**
   * Each call resolves the providers again, so whether results are shared depends only on those
   * providers.
   */
  @Override
  public PdfRepositoryImpl get() {
    return newInstance(
        contextProvider,
        networkClientProvider,
        fileManagerProvider,
        localSourceProvider);
  }
}
