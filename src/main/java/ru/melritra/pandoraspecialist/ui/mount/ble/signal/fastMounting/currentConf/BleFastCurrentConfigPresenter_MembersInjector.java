/*
 * Gives the presenter its collaborators: the fast-mounting start and state-update use cases,
 * configuration fetch and save use cases, image and PDF use cases, a device register and a
 * settings mapper. Each static method writes one field directly, so those fields must be reachable
 * from this package. Nothing checks for null or fixes the order of the calls. Whatever calls these
 * must run all of them before the presenter reads its fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class BleFastCurrentConfigPresenter_MembersInjector
    implements Injector<BleFastCurrentConfigPresenter> {

  public static void injectStartFastMountingUseCase(BleFastCurrentConfigPresenter instance,
      StartFastMountingUseCase startFastMountingUseCase) {
    instance.startFastMountingUseCase = startFastMountingUseCase;
  }

  public static void injectSaveConfImageUseCase(BleFastCurrentConfigPresenter instance,
      SaveConfImageUseCase saveConfImageUseCase) {
    instance.saveConfImageUseCase = saveConfImageUseCase;
  }

  public static void injectFixPdfUseCase(BleFastCurrentConfigPresenter instance,
      FixPdfUseCase fixPdfUseCase) {
    // The FixPdfUseCase goes into a field named pdfUseCase, so searching the presenter for
    // fixPdfUseCase finds nothing.
    instance.pdfUseCase = fixPdfUseCase;
  }

  public static void injectSavedConfigurationInfoParamUseCase(
      BleFastCurrentConfigPresenter instance,
      GetSavedConfigurationInfoParamUseCase savedConfigurationInfoParamUseCase) {
    // The method and parameter names drop the Get prefix that the field
    // getSavedConfigurationInfoParamUseCase keeps.
    instance.getSavedConfigurationInfoParamUseCase = savedConfigurationInfoParamUseCase;
  }

  public static void injectSaveConfigurationUseCase(BleFastCurrentConfigPresenter instance,
      SaveConfigurationUseCase saveConfigurationUseCase) {
    instance.saveConfigurationUseCase = saveConfigurationUseCase;
  }

  public static void injectFullSignalConfigurationUseCase(BleFastCurrentConfigPresenter instance,
      GetFullSignalConfigurationUseCase fullSignalConfigurationUseCase) {
    // Same pattern: the field keeps a get prefix that the parameter lacks.
    instance.getFullSignalConfigurationUseCase = fullSignalConfigurationUseCase;
  }

  public static void injectUpdateFastMountingStateUseCase(BleFastCurrentConfigPresenter instance,
      UpdateFastMountingStateUseCase updateFastMountingStateUseCase) {
    instance.updateFastMountingStateUseCase = updateFastMountingStateUseCase;
  }

  public static void injectDeviceRegister(BleFastCurrentConfigPresenter instance,
      DeviceRegister deviceRegister) {
    instance.deviceRegister = deviceRegister;
  }

  public static void injectSettingProviderModelMapper(BleFastCurrentConfigPresenter instance,
      SettingProviderModelMapper settingProviderModelMapper) {
    // Stored under the shorter field name settingsMapper.
    instance.settingsMapper = settingProviderModelMapper;
  }
}
