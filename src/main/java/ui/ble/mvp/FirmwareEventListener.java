/*
 * Single-method callback that receives each FirmwareEvent passed to it.
 */
package ui.ble.mvp;

import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;

public interface FirmwareEventListener {

    void onFirmwareEvent(FirmwareEvent event);
}
