/*
 * Field injector whose static injectMembers writes a UsbDisconnectMessages into a
 * BaseUsbMvpActivity.
 */
package app.ui.usb;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import usbstatus.UsbDisconnectMessages;

        public final class BaseUsbMvpActivityInjector implements Injector<BaseUsbMvpActivity> {

          /**
           * Sets only the activity's presenter field to the given UsbDisconnectMessages.
           */
          public static void injectMembers(BaseUsbMvpActivity instance,
              UsbDisconnectMessages presenter) {
            // Overwrites any earlier value, and a null argument is stored as given.
            instance.presenter = presenter;
          }
        }
