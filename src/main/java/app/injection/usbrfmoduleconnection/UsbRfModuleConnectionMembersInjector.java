package app.injection.usbrfmoduleconnection;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.connect.UsbRfModuleConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;
import fc.a_2;

/**
 * Assigns the fragment's adapter field directly, so that field must stay public; null is stored
 * unchecked.
 */
public final class UsbRfModuleConnectionMembersInjector implements a_2<UsbRfModuleConnectionManualFragment> {

  public static void injectPresenter(UsbRfModuleConnectionManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
