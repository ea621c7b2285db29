package app.ui.usbsignalsettings;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;

public final class LanreTorSettingPresenterInjector implements MembersInjector<LanreTorSettingPresenter> {
  /**
   * Writes the public mapper field directly. It must run before the presenter first uses mapper.
   */
  public static void injectMapper(LanreTorSettingPresenter instance,
      QualeTraInformationSignalManufactureMapper mapper) {
    instance.mapper=mapper;
  }
}
