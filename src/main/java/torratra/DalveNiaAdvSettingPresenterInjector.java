/*
 * Static setters that place four collaborators into a DalveNiaAdvSettingPresenter by assigning its
 * fields directly: a settings table source, a fix-settings task, a load-bytes task and a
 * check-string task. Each method writes one field and does no checking, so a null argument leaves
 * that field null.
 */
package torratra;

import app.settings.access.SettingsTableSources;

import app.task.CheckStringTask;
import app.task.FixSettingsTask;
import app.task.LoadBytesTask;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingPresenter;

public final class DalveNiaAdvSettingPresenterInjector implements Injector<DalveNiaAdvSettingPresenter> {
  /**
   * Writes settingsReader, replacing any value already there; the field set is fixed by the
   * parameter type, not by the method name.
   */
  public static void injectRouter(DalveNiaAdvSettingPresenter instance, SettingsTableSources settingsReader) {
    instance.settingsReader = settingsReader;
  }

  public static void injectInteractor(DalveNiaAdvSettingPresenter instance, FixSettingsTask settingsUploader) {
    instance.settingsUploader = settingsUploader;
  }

  public static void injectFormatter(DalveNiaAdvSettingPresenter instance, LoadBytesTask settingsSaver) {
    instance.settingsSaver = settingsSaver;
  }

  public static void injectValidator(DalveNiaAdvSettingPresenter instance, CheckStringTask manufactureSender) {
    instance.manufactureSender = manufactureSender;
  }
}
