/*
 * Single callback for firmware events from the BLE layer.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;

public interface IPelvaLiaPresenter {
    void onFirmwareEvent(FirmwareEvent event);
}
