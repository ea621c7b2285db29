package usbactivity;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import usbstatus.UsbDisconnectMessages;

public final class UsbActivityInjector implements Injector<BaseUsbMvpActivity> {
  public static void injectUsbDependency(BaseUsbMvpActivity instance, UsbDisconnectMessages presenter) {
    instance.presenter = presenter;
  }
}
