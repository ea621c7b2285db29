package galrotix;

import app.ui.adapter.GalroTixAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixActivity;

public final class BleAdvGalroTixActivityInjector implements Injector<BleAdvGalroTixActivity> {
  public static void injectClimateMapper(BleAdvGalroTixActivity instance, GalroTixAdapter adapter) {
    instance.adapter = adapter;
  }
}
