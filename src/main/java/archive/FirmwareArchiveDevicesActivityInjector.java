package archive;

import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity;

import app.ui.adapter.FirmwareArchiveDeviceAdapter;

import fc.a_2;

/**
 * Writes the adapter straight into the activity's field, replacing any earlier value; null is
 * stored unchanged.
 */
public final class FirmwareArchiveDevicesActivityInjector implements a_2<FirmwareArchiveDevicesActivity> {
  public static void inject(FirmwareArchiveDevicesActivity instance,
      FirmwareArchiveDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
