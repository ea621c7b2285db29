/*
 * Fills the presenter's dependencies by direct field assignment, one static method per dependency.
 * No argument is checked, so a null argument leaves its field null. Each method only writes a
 * field, so the presenter must exist first and its fields must be reachable from this package.
 * Several fields have names that differ from the types they receive, as noted at each assignment.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;

public final class CreateSettingsFromCurrentConfigPresenter_MembersInjector implements Injector<CreateSettingsFromCurrentConfigPresenter> {
  public static void injectGetSavedConfigurationInfoParamUseCase(
      CreateSettingsFromCurrentConfigPresenter instance,
      GetSavedConfigurationInfoParamUseCase getSavedConfigurationInfoParamUseCase) {
    // GetSavedConfigurationInfoParamUseCase lands in loadSettingsUseCase, not in a field named
    // after its type.
    instance.loadSettingsUseCase = getSavedConfigurationInfoParamUseCase;
  }

  public static void injectGetFullSignalConfigurationUseCase(
      CreateSettingsFromCurrentConfigPresenter instance,
      GetFullSignalConfigurationUseCase getFullSignalConfigurationUseCase) {
    // GetFullSignalConfigurationUseCase is stored as loadUseCase.
    instance.loadUseCase = getFullSignalConfigurationUseCase;
  }

  public static void injectInsertStoredConfSettingsUseCase(
      CreateSettingsFromCurrentConfigPresenter instance,
      InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase) {
    // The insert use case is stored as saveUseCase.
    instance.saveUseCase = insertStoredConfSettingsUseCase;
  }

  public static void injectSaveConfImageUseCase(CreateSettingsFromCurrentConfigPresenter instance,
      SaveConfImageUseCase saveConfImageUseCase) {
    // SaveConfImageUseCase is stored as imageUseCase.
    instance.imageUseCase = saveConfImageUseCase;
  }

  public static void injectFixPdfUseCase(CreateSettingsFromCurrentConfigPresenter instance,
      FixPdfUseCase fixPdfUseCase) {
    // FixPdfUseCase is stored as documentUseCase, so search the presenter for that field name, not
    // for the type.
    instance.documentUseCase = fixPdfUseCase;
  }

  public static void injectSettingProviderModelMapper(
      CreateSettingsFromCurrentConfigPresenter instance,
      SettingProviderModelMapper settingProviderModelMapper) {
    // The mapper goes into settingMapper.
    instance.settingMapper = settingProviderModelMapper;
  }

  public static void injectDeviceRegister(CreateSettingsFromCurrentConfigPresenter instance,
      DeviceRegister deviceRegister) {
    instance.deviceRegister = deviceRegister;
  }
}
