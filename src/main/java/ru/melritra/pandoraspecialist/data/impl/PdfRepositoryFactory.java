package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;

import app.api2.AppApi;

import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;

import xc.a_2;

/**
 * Provider that returns a new PdfRepositoryImpl on every get(). Each instance builds its own
 * pdfService in its constructor.
 */
public final class PdfRepositoryFactory implements a_2<PdfRepositoryImpl> {
  public final a_2<Context> contextProvider;

  public final a_2<NetworkClient> networkClientProvider;

  public final a_2<FileManager> fileManagerProvider;

  public final a_2<AppApi> localSourceProvider;

  public PdfRepositoryFactory(
      a_2<Context> contextProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AppApi> localSourceProvider) {
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.localSourceProvider = localSourceProvider;
  }

  public static PdfRepositoryFactory create(
      a_2<Context> contextProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AppApi> localSourceProvider) {
    return new PdfRepositoryFactory(
        contextProvider, networkClientProvider, fileManagerProvider, localSourceProvider);
  }

  /**
   * The order is context, network client, file manager, local source, which follows the
   * PdfRepositoryImpl constructor.
   */
  public static PdfRepositoryImpl newInstance(
      a_2<Context> contextProvider,
      a_2<NetworkClient> networkClientProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<AppApi> localSourceProvider) {
    return new PdfRepositoryImpl(
        contextProvider.get(),
        networkClientProvider.get(),
        fileManagerProvider.get(),
        localSourceProvider.get());
  }

  @Override
  public PdfRepositoryImpl get() {
    return newInstance(
        contextProvider,
        networkClientProvider,
        fileManagerProvider,
        localSourceProvider);
  }
}
