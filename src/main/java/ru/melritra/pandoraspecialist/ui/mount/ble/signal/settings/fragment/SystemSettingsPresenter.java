/*
 * Declares what a settings screen passes on to its presenter: a tap or long tap on a table item, a
 * changed value at a list position, and a request to send an item with a given BLE task.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.fragment;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.blecontrol.data.commands.BaseSendBleTask;

public interface SystemSettingsPresenter {


    void changeItemValue(ProgrammingTableItem programmingTableItem, int position);

    void onItemLongClick(ProgrammingTableItem programmingTableItem);

    void onItemClick(ProgrammingTableItem programmingTableItem);

    void sendItem(ProgrammingTableItem programmingTableItem, BaseSendBleTask baseSendBleTask);
}
