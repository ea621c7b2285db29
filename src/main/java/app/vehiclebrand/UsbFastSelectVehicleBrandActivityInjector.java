package app.vehiclebrand;

import app.ui.bradelin.MemberInjection;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand.UsbFastSelectVehicleBrandActivity;

/**
 * Writes the field directly from another package, so adapter must stay public. A null argument is
 * stored unchecked.
 */
public final class UsbFastSelectVehicleBrandActivityInjector implements MemberInjection<UsbFastSelectVehicleBrandActivity> {
  public static void injectActivityDependency(UsbFastSelectVehicleBrandActivity activity,
      ItemClickAdapter adapter) {
    activity.adapter = adapter;
  }
}
