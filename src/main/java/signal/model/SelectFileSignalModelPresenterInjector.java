/*
 * Fills the three fields a SelectFileSignalModelPresenter works with: a FixSettingsLoader, a
 * FixSettingsTask and a TordeTorSource. Each static method assigns one field and reads none.
 * Because of that, the calls can run in any order, and repeating one replaces its field.
 */
package signal.model;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelPresenter;

import data.vehicle.FixSettingsLoader;

import app.task.FixSettingsTask;

import app.settings.access.TordeTorSource;

import injection.Injector;

public final class SelectFileSignalModelPresenterInjector implements Injector<SelectFileSignalModelPresenter> {
  public static void injectFetchSettingsUseCase(SelectFileSignalModelPresenter instance,
      FixSettingsLoader fetchSettingsUseCase) {
    instance.fetchSettingsUseCase = fetchSettingsUseCase;
  }

  /**
   * The parameter is named saveSettingsUseCase2 and has type FixSettingsTask. It lands in the
   * field of the same name.
   */
  public static void injectSaveSettingsUseCase2(SelectFileSignalModelPresenter instance,
      FixSettingsTask saveSettingsUseCase2) {
    instance.saveSettingsUseCase2 = saveSettingsUseCase2;
  }

  public static void injectSignalTypesRepository(SelectFileSignalModelPresenter instance,
      TordeTorSource signalTypesRepository) {
    instance.signalTypesRepository = signalTypesRepository;
  }
}
