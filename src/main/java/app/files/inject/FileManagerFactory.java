package app.files.inject;

import android.content.Context;

import appconfig.AppConstants;
import xc.a_2;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;

/**
 * Builds a FileManager from a Context and AppConstants, each obtained through its a_2 by calling
 * get().
 */
public final class FileManagerFactory implements a_2<FileManager> {
  public final a_2<Context> contextProvider;

  public final a_2<AppConstants> settingsProvider;

  public FileManagerFactory(a_2<Context> contextProvider,
      a_2<AppConstants> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(contextProvider, settingsProvider);
  }

  public static FileManagerFactory create(a_2<Context> contextProvider,
      a_2<AppConstants> settingsProvider) {
    return new FileManagerFactory(contextProvider, settingsProvider);
  }

  /**
   * Both get() calls run on every invocation, so each call yields a new FileManager built from the
   * values current at that moment.
   */
  public static FileManager newInstance(a_2<Context> contextProvider,
      a_2<AppConstants> settingsProvider) {
    return new FileManager(contextProvider.get(), settingsProvider.get());
  }
}
