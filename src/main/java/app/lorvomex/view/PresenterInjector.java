package app.lorvomex.view;

import fc.a_2;

import app.settings.access.SettingsTableSources;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount.UsbFastSignalMountingPresenter;

import app.pdf.PdfUseCase;

import app.config.ConfigLoader;
import app.config.ConfigurationUseCase;

/**
 * Static setters for the presenter's dependencies; each must run before the presenter reads the
 * matching field. Arguments land in fields of other names: callback in mountingStore, listener in
 * showPdfUseCase, settings in loadConfigUseCase, device in imageUseCase.
 */
public final class PresenterInjector implements a_2<UsbFastSignalMountingPresenter> {
  public static void injectCallback(UsbFastSignalMountingPresenter instance, SettingsTableSources callback) {
    instance.mountingStore = callback;
  }

  public static void injectListener(UsbFastSignalMountingPresenter instance, PdfUseCase listener) {
    instance.showPdfUseCase = listener;
  }

  public static void injectSettings(UsbFastSignalMountingPresenter instance, ConfigurationUseCase settings) {
    instance.loadConfigUseCase = settings;
  }

  public static void injectPhotoImageMapper(UsbFastSignalMountingPresenter instance, PhotoImageMapper photoImageMapper) {
    instance.photoImageMapper = photoImageMapper;
  }

  public static void injectPhotoPdfMapper(UsbFastSignalMountingPresenter instance, PhotoPdfMapper photoPdfMapper) {
    instance.photoPdfMapper = photoPdfMapper;
  }

  public static void injectDevice(UsbFastSignalMountingPresenter instance, ConfigLoader device) {
    instance.imageUseCase = device;
  }

  public static void injectSettingProviderMapper(UsbFastSignalMountingPresenter instance, SettingProviderModelMapper settingProviderMapper) {
    instance.settingMapper = settingProviderMapper;
  }
}
