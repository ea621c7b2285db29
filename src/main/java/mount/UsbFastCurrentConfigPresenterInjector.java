package mount;

import fc.a_2;

import app.mounting.ProcessFastMountUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;

import config.ConfigRepository;
import config.ConfigLoader;
import config.ConfigSaver;

import app.settings.access.SettingsTableSources;

import pdf.PdfUseCase;

import app.mounting.FastMountingInfoUseCase;

import configstate.ConfigState;

/**
 * Each static method writes one dependency straight into a field of the given presenter. The
 * presenter lives in another package, so those fields must stay public and non-final. The value is
 * stored as is, with no null check, and a later call overwrites an earlier one.
 */
public final class UsbFastCurrentConfigPresenterInjector implements a_2<UsbFastCurrentConfigPresenter> {

  public static void injectSettingsFactory(UsbFastCurrentConfigPresenter instance, SettingsTableSources value) {
    instance.settingsFactory = value;
  }

  public static void injectPdfUseCase(UsbFastCurrentConfigPresenter instance, PdfUseCase value) {
    instance.pdfUseCase = value;
  }

  /**
   * The field names do not follow the types. ConfigState goes into configurationLoadUseCase, and
   * ConfigLoader into imageUseCase. Keep the types matched when renaming.
   */
  public static void injectConfigurationLoadUseCase(UsbFastCurrentConfigPresenter instance, ConfigState value) {
    instance.configurationLoadUseCase = value;
  }

  public static void injectSignalSource(UsbFastCurrentConfigPresenter instance, ConfigRepository value) {
    instance.signalSource = value;
  }

  public static void injectImageUseCase(UsbFastCurrentConfigPresenter instance, ConfigLoader value) {
    instance.imageUseCase = value;
  }

  public static void injectWriteSettingsUseCase(UsbFastCurrentConfigPresenter instance, ConfigSaver value) {
    instance.writeSettingsUseCase = value;
  }

  public static void injectFullProcessUseCase(UsbFastCurrentConfigPresenter instance, ProcessFastMountUseCase value) {
    instance.fullProcessUseCase = value;
  }

  public static void injectSettingMapper(UsbFastCurrentConfigPresenter instance, SettingProviderModelMapper value) {
    instance.settingMapper = value;
  }

  public static void injectMountingUseCase(UsbFastCurrentConfigPresenter instance, FastMountingInfoUseCase value) {
    instance.mountingUseCase = value;
  }
}
