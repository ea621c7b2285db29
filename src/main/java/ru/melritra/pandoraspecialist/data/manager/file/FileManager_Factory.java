/*
 * Supplies FileManager objects to a javax.inject dependency graph, building each one from a
 * Context and an AppConstants taken from the two stored providers. get delegates to newInstance,
 * so every call resolves both providers again and constructs a new FileManager. create only wraps
 * the providers in a factory.
 */
package ru.melritra.pandoraspecialist.data.manager.file;

import android.content.Context;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class FileManager_Factory implements Provider<FileManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AppConstants> appConstantsProvider;

  public FileManager_Factory(Provider<Context> contextProvider,
      Provider<AppConstants> appConstantsProvider) {
    this.contextProvider = contextProvider;
    this.appConstantsProvider = appConstantsProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(contextProvider, appConstantsProvider);
  }

  public static FileManager_Factory create(Provider<Context> contextProvider,
      Provider<AppConstants> appConstantsProvider) {
    return new FileManager_Factory(contextProvider, appConstantsProvider);
  }

  public static FileManager newInstance(Provider<Context> contextProvider,
      Provider<AppConstants> appConstantsProvider) {
    return new FileManager(contextProvider.get(), appConstantsProvider.get());
  }
}
