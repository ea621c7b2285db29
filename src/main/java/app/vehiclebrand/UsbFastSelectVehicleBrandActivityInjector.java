/*
 * Dagger members injector for UsbFastSelectVehicleBrandActivity: injectMembers takes a
 * DefaultAdapter from the stored provider and writes it into the activity's adapter field through
 * a static setter.
 */
package app.vehiclebrand;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity;

public final class UsbFastSelectVehicleBrandActivityInjector implements MembersInjector<UsbFastSelectVehicleBrandActivity> {
  public final Provider<DefaultAdapter> adapterProvider;

  public UsbFastSelectVehicleBrandActivityInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbFastSelectVehicleBrandActivity instance) {
    injectActivityDependency(instance, adapterProvider.get());
  }

  /**
   * Static, so it can be called with an adapter already at hand; it overwrites any adapter set
   * before.
   */
  public static void injectActivityDependency(UsbFastSelectVehicleBrandActivity activity,
      DefaultAdapter adapter) {
    activity.adapter = adapter;
  }
}
