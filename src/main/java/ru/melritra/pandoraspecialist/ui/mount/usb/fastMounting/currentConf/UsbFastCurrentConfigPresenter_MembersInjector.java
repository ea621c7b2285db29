/*
 * Supplies UsbFastCurrentConfigPresenter with nine collaborators: use cases for reading, saving
 * and imaging a signal configuration, fixing a PDF and starting or updating fast mounting, plus a
 * device register and a settings mapper. injectMembers takes one value from each provider and
 * passes it to a matching static setter, which assigns the presenter field directly. The presenter
 * therefore keeps these fields non-private and non-final, and can rely on them only after
 * injection has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class UsbFastCurrentConfigPresenter_MembersInjector
    implements MembersInjector<UsbFastCurrentConfigPresenter> {

  /**
   * Providers are held instead of values, so each injectMembers call asks them again; the
   * binding's scope decides whether a shared or a new object comes back.
   */
  private final Provider<GetFullSignalConfigurationUseCase> getFullSignalConfigurationUseCaseProvider;
  private final Provider<SaveConfImageUseCase> saveConfImageUseCaseProvider;
  private final Provider<GetSavedConfigurationInfoParamUseCase> getSavedConfigurationInfoParamUseCaseProvider;
  private final Provider<FixPdfUseCase> fixPdfUseCaseProvider;
  private final Provider<StartFastMountingUseCase> startFastMountingUseCaseProvider;
  private final Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider;
  private final Provider<UpdateFastMountingStateUseCase> updateFastMountingStateUseCaseProvider;
  private final Provider<DeviceRegister> deviceRegisterProvider;
  private final Provider<SettingProviderModelMapper> settingProviderModelMapperProvider;

  /**
   * Arguments are stored without null checks, so a missing provider fails only when injectMembers
   * calls get on it.
   */
  public UsbFastCurrentConfigPresenter_MembersInjector(
      Provider<GetFullSignalConfigurationUseCase> getFullSignalConfigurationUseCaseProvider,
      Provider<SaveConfImageUseCase> saveConfImageUseCaseProvider,
      Provider<GetSavedConfigurationInfoParamUseCase> getSavedConfigurationInfoParamUseCaseProvider,
      Provider<FixPdfUseCase> fixPdfUseCaseProvider,
      Provider<StartFastMountingUseCase> startFastMountingUseCaseProvider,
      Provider<SaveConfigurationUseCase> saveConfigurationUseCaseProvider,
      Provider<UpdateFastMountingStateUseCase> updateFastMountingStateUseCaseProvider,
      Provider<DeviceRegister> deviceRegisterProvider,
      Provider<SettingProviderModelMapper> settingProviderModelMapperProvider) {
    this.getFullSignalConfigurationUseCaseProvider = getFullSignalConfigurationUseCaseProvider;
    this.saveConfImageUseCaseProvider = saveConfImageUseCaseProvider;
    this.getSavedConfigurationInfoParamUseCaseProvider = getSavedConfigurationInfoParamUseCaseProvider;
    this.fixPdfUseCaseProvider = fixPdfUseCaseProvider;
    this.startFastMountingUseCaseProvider = startFastMountingUseCaseProvider;
    this.saveConfigurationUseCaseProvider = saveConfigurationUseCaseProvider;
    this.updateFastMountingStateUseCaseProvider = updateFastMountingStateUseCaseProvider;
    this.deviceRegisterProvider = deviceRegisterProvider;
    this.settingProviderModelMapperProvider = settingProviderModelMapperProvider;
  }

  /**
   * Fields are filled in this fixed order. If a provider throws, the fields after it stay unset; a
   * failure in the FixPdfUseCase provider, for example, leaves the five fields after it empty.
   */
  @Override
  public void injectMembers(UsbFastCurrentConfigPresenter instance) {
    injectGetFullSignalConfigurationUseCase(instance, getFullSignalConfigurationUseCaseProvider.get());
    injectSaveConfImageUseCase(instance, saveConfImageUseCaseProvider.get());
    injectGetSavedConfigurationInfoParamUseCase(instance, getSavedConfigurationInfoParamUseCaseProvider.get());
    injectFixPdfUseCase(instance, fixPdfUseCaseProvider.get());
    injectStartFastMountingUseCase(instance, startFastMountingUseCaseProvider.get());
    injectSaveConfigurationUseCase(instance, saveConfigurationUseCaseProvider.get());
    injectUpdateFastMountingStateUseCase(instance, updateFastMountingStateUseCaseProvider.get());
    injectDeviceRegister(instance, deviceRegisterProvider.get());
    injectSettingProviderModelMapper(instance, settingProviderModelMapperProvider.get());
  }

  /**
   * Static setters let a component inject one field without an injector instance; each one writes
   * exactly one presenter field.
   */
  public static void injectDeviceRegister(UsbFastCurrentConfigPresenter instance, DeviceRegister deviceRegister) {
    instance.deviceRegister = deviceRegister;
  }

  /**
   * The target field is named pdfUseCase, not fixPdfUseCase, so renaming it in the presenter means
   * changing this assignment too.
   */
  public static void injectFixPdfUseCase(UsbFastCurrentConfigPresenter instance, FixPdfUseCase fixPdfUseCase) {
    instance.pdfUseCase = fixPdfUseCase;
  }

  public static void injectGetFullSignalConfigurationUseCase(UsbFastCurrentConfigPresenter instance,
      GetFullSignalConfigurationUseCase getFullSignalConfigurationUseCase) {
    instance.getFullSignalConfigurationUseCase = getFullSignalConfigurationUseCase;
  }

  public static void injectGetSavedConfigurationInfoParamUseCase(UsbFastCurrentConfigPresenter instance,
      GetSavedConfigurationInfoParamUseCase getSavedConfigurationInfoParamUseCase) {
    instance.getSavedConfigurationInfoParamUseCase = getSavedConfigurationInfoParamUseCase;
  }

  public static void injectSaveConfImageUseCase(UsbFastCurrentConfigPresenter instance,
      SaveConfImageUseCase saveConfImageUseCase) {
    instance.saveConfImageUseCase = saveConfImageUseCase;
  }

  public static void injectSaveConfigurationUseCase(UsbFastCurrentConfigPresenter instance,
      SaveConfigurationUseCase saveConfigurationUseCase) {
    instance.saveConfigurationUseCase = saveConfigurationUseCase;
  }

  public static void injectUpdateFastMountingStateUseCase(UsbFastCurrentConfigPresenter instance,
      UpdateFastMountingStateUseCase updateFastMountingStateUseCase) {
    instance.updateFastMountingStateUseCase = updateFastMountingStateUseCase;
  }

  /**
   * Writes the field settingMapper, whose name also differs from the parameter's.
   */
  public static void injectSettingProviderModelMapper(UsbFastCurrentConfigPresenter instance,
      SettingProviderModelMapper settingProviderModelMapper) {
    instance.settingMapper = settingProviderModelMapper;
  }

  public static void injectStartFastMountingUseCase(UsbFastCurrentConfigPresenter instance,
      StartFastMountingUseCase startFastMountingUseCase) {
    instance.startFastMountingUseCase = startFastMountingUseCase;
  }
}
