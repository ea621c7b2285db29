/*
 * Supplies the search presenter with three use cases and a mapper, each through a static method
 * that assigns one field directly. No argument is checked, so a null leaves its field null. The
 * presenter must be created before any of these run, and its fields must be visible from this
 * package.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;

public final class CreateSettingsFromCurrentSearchConfigPresenter_MembersInjector implements Injector<CreateSettingsFromCurrentSearchConfigPresenter> {
  public static void injectGetSavedVehicleEquipmentUseCase(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  public static void injectConfigurationViewModelMapper(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      ConfigurationViewModelMapper configurationViewModelMapper) {
    // The mapper is stored under the short name mapper, unlike the other three fields, whose names
    // match their types.
    instance.mapper = configurationViewModelMapper;
  }

  public static void injectSaveConfInfoParamUseCase(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      SaveConfInfoParamUseCase saveConfInfoParamUseCase) {
    instance.saveConfInfoParamUseCase = saveConfInfoParamUseCase;
  }

  public static void injectGetSignalConfigListUseCase(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      GetSignalConfigListUseCase getSignalConfigListUseCase) {
    instance.getSignalConfigListUseCase = getSignalConfigListUseCase;
  }
}
