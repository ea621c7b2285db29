/*
 * Static setters store each dependency of the mounting presenter into its field; the caller
 * supplies each instance and calls each setter on a presenter that already exists. Nothing here
 * checks for null or enforces an order, so a field whose setter has not run stays at its default,
 * and calling a setter twice just overwrites the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class UsbFastSignalMountingPresenter_MembersInjector implements Injector<UsbFastSignalMountingPresenter> {

  public static void injectRegister(
      UsbFastSignalMountingPresenter instance,
      DeviceRegister register
  ) {
    instance.register = register;
  }

  public static void injectFixPdfUseCase(
      UsbFastSignalMountingPresenter instance,
      FixPdfUseCase fixPdfUseCase
  ) {
    instance.fixPdfUseCase = fixPdfUseCase;
  }

  public static void injectGetSavedConfigurationUseCase(
      UsbFastSignalMountingPresenter instance,
      GetSavedConfigurationUseCase getSavedConfigurationUseCase
  ) {
    // The parameter lands in the field named loadConfigUseCase, so presenter code reads it under
    // that name, not getSavedConfigurationUseCase.
    instance.loadConfigUseCase = getSavedConfigurationUseCase;
  }

  public static void injectPhotoImageMapper(
      UsbFastSignalMountingPresenter instance,
      PhotoImageMapper photoImageMapper
  ) {
    instance.photoImageMapper = photoImageMapper;
  }

  public static void injectPhotoPdfMapper(
      UsbFastSignalMountingPresenter instance,
      PhotoPdfMapper photoPdfMapper
  ) {
    instance.photoPdfMapper = photoPdfMapper;
  }

  public static void injectSaveConfImageUseCase(
      UsbFastSignalMountingPresenter instance,
      SaveConfImageUseCase saveConfImageUseCase
  ) {
    instance.saveConfImageUseCase = saveConfImageUseCase;
  }

  public static void injectSettingProviderModelMapper(
      UsbFastSignalMountingPresenter instance,
      SettingProviderModelMapper settingProviderModelMapper
  ) {
    // Likewise stored under the shorter field name settingMapper.
    instance.settingMapper = settingProviderModelMapper;
  }
}
