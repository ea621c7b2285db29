/*
 * Fills the dependency fields of UsbFastCurrentConfigPresenter by plain assignment, with one
 * static method per field and no state of its own. The methods are independent and can run in any
 * order. Each one overwrites its target field and does not check its argument, so a null value is
 * stored as given. The presenter is in another package, so each assigned field must be public for
 * these writes to compile.
 */
package mount;

import injection.Injector;

import app.mounting.ProcessFastMountUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigPresenter;

import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;

import app.settings.access.SettingsTableSources;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import app.mounting.FastMountingInfoUseCase;

import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;

/**
 * Declares only static methods, each taking the target presenter as its first argument.
 */
public final class UsbFastCurrentConfigPresenterInjector implements Injector<UsbFastCurrentConfigPresenter> {

  /**
   * Stores the SettingsTableSources instance in settingsFactory; like the other methods, it
   * neither reads nor returns the previous value.
   */
  public static void injectSettingsFactory(UsbFastCurrentConfigPresenter instance, SettingsTableSources value) {
    instance.settingsFactory = value;
  }

  public static void injectPdfUseCase(UsbFastCurrentConfigPresenter instance, FixPdfUseCase value) {
    instance.pdfUseCase = value;
  }

  public static void injectConfigurationLoadUseCase(UsbFastCurrentConfigPresenter instance, GetFullSignalConfigurationUseCase value) {
    instance.configurationLoadUseCase = value;
  }

  public static void injectSignalSource(UsbFastCurrentConfigPresenter instance, GetSavedConfigurationInfoParamUseCase value) {
    instance.signalSource = value;
  }

  public static void injectImageUseCase(UsbFastCurrentConfigPresenter instance, SaveConfImageUseCase value) {
    instance.imageUseCase = value;
  }

  public static void injectWriteSettingsUseCase(UsbFastCurrentConfigPresenter instance, SaveConfigurationUseCase value) {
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
