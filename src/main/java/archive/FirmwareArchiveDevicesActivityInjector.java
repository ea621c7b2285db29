/*
 * Writes a FirmwareArchiveDeviceAdapter straight into the activity's adapter field, with no check,
 * so a null adapter is stored as given.
 */
package archive;

import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity;

import app.ui.adapter.FirmwareArchiveDeviceAdapter;

import injection.Injector;

public final class FirmwareArchiveDevicesActivityInjector implements Injector<FirmwareArchiveDevicesActivity> {
  public static void inject(FirmwareArchiveDevicesActivity instance,
      FirmwareArchiveDeviceAdapter adapter) {
    instance.adapter = adapter;
  }
}
