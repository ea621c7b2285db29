/*
 * Callbacks for actions on programming-table items; each gets the item, edits also get a
 * BleRequest, and moves get an int position delta.
 */
package app.settings.programming;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;

import app.ble.base.BleRequest;

public interface ProgrammingTableListener {

  void onItemSelect(ProgrammingTableItem value);

  void onItemDelete(ProgrammingTableItem value);

  void onItemEdit(ProgrammingTableItem value, BleRequest request);

  void onItemPositionChange(ProgrammingTableItem value, int delta);

}
