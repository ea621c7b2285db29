/*
 * Provides one static setter per dependency of DalveNiaAdvSettingPresenter, and each setter writes
 * the given object straight into a field of the presenter. The injector keeps no state of its own,
 * and the setters do not depend on each other, so they can run in any order. No argument is
 * checked, so a null passed in is stored as is.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

public final class DalveNiaAdvSettingPresenter_MembersInjector implements Injector<DalveNiaAdvSettingPresenter> {
  public static void injectRegister(DalveNiaAdvSettingPresenter instance, DeviceRegister register) {
    instance.register = register;
  }

  /**
   * The save-settings use case goes into the field settingsUploader, not a field named after the
   * use case, so the presenter reads it under that name.
   */
  public static void injectSaveSettingsUseCase(DalveNiaAdvSettingPresenter instance,
                                               SaveSettingsUseCase saveSettingsUseCase) {
    instance.settingsUploader = saveSettingsUseCase;
  }

  public static void injectGetSignalSettingByteArrayFromFileUseCase(
      DalveNiaAdvSettingPresenter instance,
      GetSignalSettingByteArrayFromFileUseCase getSignalSettingByteArrayFromFileUseCase) {
    instance.getSignalSettingByteArrayFromFileUseCase = getSignalSettingByteArrayFromFileUseCase;
  }

  public static void injectSaveSignalManufactureUseCase(DalveNiaAdvSettingPresenter instance,
                                                        SaveSignalManufactureUseCase saveSignalManufactureUseCase) {
    instance.saveSignalManufactureUseCase = saveSignalManufactureUseCase;
  }
}
