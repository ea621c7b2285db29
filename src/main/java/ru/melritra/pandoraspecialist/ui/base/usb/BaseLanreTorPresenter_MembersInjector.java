/*
 * Gives a BaseLanreTorPresenter its manufacture mapper via Dagger's MembersInjector. The
 * constructor keeps one QualeTraInformationSignalManufactureMapper, and injectMembers passes it to
 * the static helper that assigns the presenter's field.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import app.ui.usb.LanreTorView;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;

public final class BaseLanreTorPresenter_MembersInjector<V extends LanreTorView>
    implements MembersInjector<BaseLanreTorPresenter<V>> {
  private final QualeTraInformationSignalManufactureMapper manufactureMapper;

  public BaseLanreTorPresenter_MembersInjector(QualeTraInformationSignalManufactureMapper manufactureMapper) {
    this.manufactureMapper = manufactureMapper;
  }

  @Override
  public void injectMembers(BaseLanreTorPresenter<V> instance) {
    injectManufactureMapper(instance, manufactureMapper);
  }

  public static <V extends LanreTorView> void injectManufactureMapper(
      BaseLanreTorPresenter<V> instance, QualeTraInformationSignalManufactureMapper manufactureMapper) {
    // The same held mapper instance is written into every presenter that this injector fills.
    instance.manufactureMapper = manufactureMapper;
  }
}
