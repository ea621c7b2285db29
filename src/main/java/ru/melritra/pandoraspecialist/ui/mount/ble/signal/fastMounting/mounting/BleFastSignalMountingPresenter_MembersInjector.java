/*
 * Supplies a BleFastSignalMountingPresenter with its seven injected collaborators. The constructor
 * only keeps the Providers, and injectMembers resolves each with get() at call time and writes the
 * result straight into the matching presenter field. Each static setter writes one field from a
 * value the caller passes. No value is checked, so a null coming from a Provider or a setter ends
 * up in the field as is.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class BleFastSignalMountingPresenter_MembersInjector implements MembersInjector<BleFastSignalMountingPresenter> {
  private final Provider<PhotoPdfMapper> photoPdfMapperProvider;

  private final Provider<PhotoImageMapper> photoImageMapperProvider;

  private final Provider<GetSavedConfigurationUseCase> getSavedConfigurationUseCaseProvider;

  private final Provider<FixPdfUseCase> fixPdfUseCaseProvider;

  private final Provider<SettingProviderModelMapper> settingProviderModelMapperProvider;

  private final Provider<DeviceRegister> deviceRegisterProvider;

  private final Provider<SaveConfImageUseCase> saveConfImageUseCaseProvider;

  /**
   * Arguments are positional, but each Provider has a distinct type argument, so the compiler
   * rejects a caller that passes two of them in swapped order.
   */
  public BleFastSignalMountingPresenter_MembersInjector(
      Provider<PhotoPdfMapper> photoPdfMapperProvider,
      Provider<PhotoImageMapper> photoImageMapperProvider,
      Provider<GetSavedConfigurationUseCase> getSavedConfigurationUseCaseProvider,
      Provider<FixPdfUseCase> fixPdfUseCaseProvider,
      Provider<SettingProviderModelMapper> settingProviderModelMapperProvider,
      Provider<DeviceRegister> deviceRegisterProvider,
      Provider<SaveConfImageUseCase> saveConfImageUseCaseProvider) {
    this.photoPdfMapperProvider = photoPdfMapperProvider;
    this.photoImageMapperProvider = photoImageMapperProvider;
    this.getSavedConfigurationUseCaseProvider = getSavedConfigurationUseCaseProvider;
    this.fixPdfUseCaseProvider = fixPdfUseCaseProvider;
    this.settingProviderModelMapperProvider = settingProviderModelMapperProvider;
    this.deviceRegisterProvider = deviceRegisterProvider;
    this.saveConfImageUseCaseProvider = saveConfImageUseCaseProvider;
  }

  @Override
  public void injectMembers(BleFastSignalMountingPresenter instance) {
    instance.photoPdfMapper = photoPdfMapperProvider.get();
    instance.photoImageMapper = photoImageMapperProvider.get();
    instance.getSavedConfigurationUseCase = getSavedConfigurationUseCaseProvider.get();
    // FixPdfUseCase is stored in pdfUseCase, the field setFixPdfUseCase also writes. The names
    // differ, so search by type when tracing where the presenter's PDF use case comes from.
    instance.pdfUseCase = fixPdfUseCaseProvider.get();
    instance.settingProviderModelMapper = settingProviderModelMapperProvider.get();
    // DeviceRegister comes through a Provider like the use cases, so whether the presenter shares
    // that instance with other classes depends on how the Provider was bound, not on this code.
    instance.deviceRegister = deviceRegisterProvider.get();
    instance.saveConfImageUseCase = saveConfImageUseCaseProvider.get();
  }

  public static void setPhotoPdfMapper(BleFastSignalMountingPresenter instance,
      PhotoPdfMapper photoPdfMapper) {
    instance.photoPdfMapper = photoPdfMapper;
  }

  public static void setPhotoImageMapper(BleFastSignalMountingPresenter instance,
      PhotoImageMapper photoImageMapper) {
    instance.photoImageMapper = photoImageMapper;
  }

  public static void setGetSavedConfigurationUseCase(BleFastSignalMountingPresenter instance,
      GetSavedConfigurationUseCase getSavedConfigurationUseCase) {
    instance.getSavedConfigurationUseCase = getSavedConfigurationUseCase;
  }

  public static void setFixPdfUseCase(BleFastSignalMountingPresenter instance,
      FixPdfUseCase fixPdfUseCase) {
    instance.pdfUseCase = fixPdfUseCase;
  }

  public static void setSettingProviderModelMapper(BleFastSignalMountingPresenter instance,
      SettingProviderModelMapper settingProviderModelMapper) {
    instance.settingProviderModelMapper = settingProviderModelMapper;
  }

  public static void setDeviceRegister(BleFastSignalMountingPresenter instance,
      DeviceRegister deviceRegister) {
    instance.deviceRegister = deviceRegister;
  }

  /**
   * Calling a setter after injectMembers overwrites the injected value. Calling it before has no
   * lasting effect, because a later injectMembers reassigns all seven fields.
   */
  public static void setSaveConfImageUseCase(BleFastSignalMountingPresenter instance,
      SaveConfImageUseCase saveConfImageUseCase) {
    instance.saveConfImageUseCase = saveConfImageUseCase;
  }
}
