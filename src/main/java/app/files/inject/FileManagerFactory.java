/*
 * Supplies FileManager instances for dependency injection: get() and the static newInstance both
 * build a new FileManager, and create wraps the two Providers in a factory.
 */
package app.files.inject;

import javax.inject.Provider;

import android.content.Context;

import appconfig.AppConstants;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;

/**
 * Builds a FileManager from a Context and AppConstants, each obtained through its Provider by calling
 * get().
 */
public final class FileManagerFactory implements Provider<FileManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AppConstants> settingsProvider;

  public FileManagerFactory(Provider<Context> contextProvider,
      Provider<AppConstants> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(contextProvider, settingsProvider);
  }

  public static FileManagerFactory create(Provider<Context> contextProvider,
      Provider<AppConstants> settingsProvider) {
    return new FileManagerFactory(contextProvider, settingsProvider);
  }

  public static FileManager newInstance(Provider<Context> contextProvider,
      Provider<AppConstants> settingsProvider) {
    // Both Providers are queried on every call, Context first and then AppConstants, so each
    // FileManager gets whatever values they return at that moment.
    return new FileManager(contextProvider.get(), settingsProvider.get());
  }
}
