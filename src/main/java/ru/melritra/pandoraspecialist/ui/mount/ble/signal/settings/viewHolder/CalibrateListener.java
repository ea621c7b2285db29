/*
 * Turns FuelCorrectDialog's enter and delete actions into CalibrateFuel commands of type ADD or
 * DELETE, sent for the bound item through the holder's listener.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import app.dialogs.FuelCorrectDialog;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CalibrateFuel;

public class CalibrateListener implements FuelCorrectDialog.FuelCorrectListener {
    public final AldaLiaViewHolder holder;
    public final LeafItem item;

    public CalibrateListener(AldaLiaViewHolder holder, LeafItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onEnter(int value) {
        // Shifts the value down by one, so the option values 1 to 13 built in AldaLiaViewHolder
        // become 0 to 12; a value of 5 is sent as 4.
        holder.getListener().sendCommand(item, new CalibrateFuel(CalibrateFuel.CommandType.ADD, value - 1));
    }

    @Override
    public void onDelete(int value) {
        holder.getListener().sendCommand(item, new CalibrateFuel(CalibrateFuel.CommandType.DELETE, value - 1));
    }
}
