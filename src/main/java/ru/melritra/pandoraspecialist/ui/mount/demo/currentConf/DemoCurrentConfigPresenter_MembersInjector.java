/*
 * Dagger member injector for DemoCurrentConfigPresenter. Six providers are captured at
 * construction, and injectMembers takes one object from each and writes it into a presenter field
 * through the matching static method. Several target fields have names unlike their providers, so
 * the static methods show which field receives what.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class DemoCurrentConfigPresenter_MembersInjector implements MembersInjector<DemoCurrentConfigPresenter> {
  private final Provider<GetFullSignalConfigurationUseCase> fullSignalConfigurationProvider;
  private final Provider<FixPdfUseCase> fixPdfUseCaseProvider;
  private final Provider<GetSavedConfigurationInfoParamUseCase> savedConfigurationInfoProvider;
  private final Provider<SaveConfImageUseCase> saveConfImageProvider;
  private final Provider<DeviceRegister> registerProvider;
  private final Provider<SettingProviderModelMapper> settingProviderMapperProvider;

  public DemoCurrentConfigPresenter_MembersInjector(
      Provider<GetFullSignalConfigurationUseCase> fullSignalConfigurationProvider,
      Provider<FixPdfUseCase> fixPdfUseCaseProvider,
      Provider<GetSavedConfigurationInfoParamUseCase> savedConfigurationInfoProvider,
      Provider<SaveConfImageUseCase> saveConfImageProvider,
      Provider<DeviceRegister> registerProvider,
      Provider<SettingProviderModelMapper> settingProviderMapperProvider) {
    // Providers are kept here, not resolved, so no dependency is created until injectMembers runs.
    this.fullSignalConfigurationProvider = fullSignalConfigurationProvider;
    this.fixPdfUseCaseProvider = fixPdfUseCaseProvider;
    this.savedConfigurationInfoProvider = savedConfigurationInfoProvider;
    this.saveConfImageProvider = saveConfImageProvider;
    this.registerProvider = registerProvider;
    this.settingProviderMapperProvider = settingProviderMapperProvider;
  }

  @Override
  public void injectMembers(DemoCurrentConfigPresenter instance) {
    // Fields are filled one after another in this order, and nothing here reads them back, so each
    // assignment is independent of the others.
    injectFullSignalConfiguration(instance, fullSignalConfigurationProvider.get());
    injectFixPdfUseCase(instance, fixPdfUseCaseProvider.get());
    injectSavedConfigurationInfo(instance, savedConfigurationInfoProvider.get());
    injectSaveConfImage(instance, saveConfImageProvider.get());
    injectRegister(instance, registerProvider.get());
    injectSettingProviderMapper(instance, settingProviderMapperProvider.get());
  }

  public static void injectFullSignalConfiguration(DemoCurrentConfigPresenter instance, GetFullSignalConfigurationUseCase getFullSignalConfigurationUseCase) {
    instance.configUseCase = getFullSignalConfigurationUseCase;
  }

  public static void injectFixPdfUseCase(DemoCurrentConfigPresenter instance, FixPdfUseCase fixPdfUseCase) {
    instance.pdfUseCase = fixPdfUseCase;
  }

  /**
   * The saved configuration info use case goes into the field searchUseCase, a name that does not
   * match its provider, and the presenter sees it under that name.
   */
  public static void injectSavedConfigurationInfo(DemoCurrentConfigPresenter instance, GetSavedConfigurationInfoParamUseCase getSavedConfigurationInfoParamUseCase) {
    instance.searchUseCase = getSavedConfigurationInfoParamUseCase;
  }

  public static void injectSaveConfImage(DemoCurrentConfigPresenter instance, SaveConfImageUseCase saveConfImageUseCase) {
    instance.saveConfImageUseCase = saveConfImageUseCase;
  }

  /**
   * The device register goes into deviceRegister, while its provider is named registerProvider.
   */
  public static void injectRegister(DemoCurrentConfigPresenter instance, DeviceRegister register) {
    instance.deviceRegister = register;
  }

  /**
   * Last step of injectMembers; the mapper is stored as settingMapper.
   */
  public static void injectSettingProviderMapper(DemoCurrentConfigPresenter instance,
      SettingProviderModelMapper settingProviderMapper) {
    instance.settingMapper = settingProviderMapper;
  }
}
