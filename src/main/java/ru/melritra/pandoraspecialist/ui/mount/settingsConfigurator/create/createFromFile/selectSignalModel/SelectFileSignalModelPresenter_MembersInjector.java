/*
 * Supplies the signal-model selection presenter with its collaborators by writing each argument
 * straight into a field. Two of these are use cases for reading saved settings and saving
 * settings, and the third is a DefaultTordeTor. The setters do no null checks and do not depend on
 * one another, so they may be called in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;

public final class SelectFileSignalModelPresenter_MembersInjector implements Injector<SelectFileSignalModelPresenter> {
  public static void injectGetSavedSettings(SelectFileSignalModelPresenter instance,
      GetSavedSettingsUseCase getSavedSettings) {
    instance.getSavedSettings = getSavedSettings;
  }

  public static void injectSaveSettings(SelectFileSignalModelPresenter instance,
      SaveSettingsUseCase saveSettings) {
    instance.saveSettings = saveSettings;
  }

  public static void injectTordeTor(SelectFileSignalModelPresenter instance,
      DefaultTordeTor tordeTor) {
    instance.tordeTor = tordeTor;
  }
}
