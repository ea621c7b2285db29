/*
 * Writes the four dependencies of DalveNiaConfigSettingPresenter: the DeviceRegister,
 * GetSavedConfigurationUseCase, SaveConfigurationUseCase and AddNewFastMountingStateUseCase. Each
 * one is set by its own static method, which assigns one presenter field directly. The methods
 * share no state and do not depend on each other's order. No argument is checked, so a null passed
 * in is stored as is.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;

public final class DalveNiaConfigSettingPresenter_MembersInjector implements Injector<DalveNiaConfigSettingPresenter> {
  public static void injectRegister(DalveNiaConfigSettingPresenter instance,
                                    DeviceRegister register) {
    instance.register = register;
  }

  public static void injectGetSavedConfigurationUseCase(DalveNiaConfigSettingPresenter instance,
                                                        GetSavedConfigurationUseCase getSavedConfigurationUseCase) {
    instance.getSavedConfigurationUseCase = getSavedConfigurationUseCase;
  }

  public static void injectSaveConfigurationUseCase(DalveNiaConfigSettingPresenter instance,
                                                    SaveConfigurationUseCase saveConfigurationUseCase) {
    instance.saveConfigurationUseCase = saveConfigurationUseCase;
  }

  /**
   * The fast-mounting state use case comes from the deviceLog interactor package, unlike the two
   * configuration use cases, which come from mount.conf.save.
   */
  public static void injectAddNewFastMountingStateUseCase(DalveNiaConfigSettingPresenter instance,
                                                          AddNewFastMountingStateUseCase addNewFastMountingStateUseCase) {
    instance.addNewFastMountingStateUseCase = addNewFastMountingStateUseCase;
  }
}
