/*
 * Assigns a FixStorageConfSettingsUseCase and a DefaultTordeTor to the presenter through direct
 * field writes. The two methods are independent, so they may be called in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;

public final class SelectCreateSignalModelPresenter_MembersInjector
        implements Injector<SelectCreateSignalModelPresenter> {
  public static void injectFixStorageConfSettingsUseCase(
      SelectCreateSignalModelPresenter instance,
      FixStorageConfSettingsUseCase fixStorageConfSettingsUseCase) {
    instance.fixStorageConfSettingsUseCase = fixStorageConfSettingsUseCase;
  }

  public static void injectDefaultTordeTor(
      SelectCreateSignalModelPresenter instance, DefaultTordeTor defaultTordeTor) {
    instance.defaultTordeTor = defaultTordeTor;
  }
}
