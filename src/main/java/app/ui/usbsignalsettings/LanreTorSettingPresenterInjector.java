/*
 * Dagger members injector that writes a QualeTraInformationSignalManufactureMapper into the
 * LanreTor setting presenter. injectMembers fetches the mapper from the provider on each call, and
 * the static injectMapper performs the field write.
 */
package app.ui.usbsignalsettings;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.LanreTorSettingPresenter;

public final class LanreTorSettingPresenterInjector implements MembersInjector<LanreTorSettingPresenter> {
  public final Provider<QualeTraInformationSignalManufactureMapper> mapperProvider;

  public LanreTorSettingPresenterInjector(Provider<QualeTraInformationSignalManufactureMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(LanreTorSettingPresenter instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(LanreTorSettingPresenter instance,
      QualeTraInformationSignalManufactureMapper mapper) {
    // The presenter is in another package, so its mapper field must be public for this assignment
    // to compile.
    instance.mapper=mapper;
  }
}
