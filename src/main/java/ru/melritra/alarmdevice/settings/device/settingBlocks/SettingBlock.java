/*
 * Builds one composite table item that represents a block of settings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

public interface SettingBlock {
  CompositeTableItem createTableItem();
}
