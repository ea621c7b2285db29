/*
 * Base for setting blocks; it holds the StringContext that subclasses use to load their titles.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks;

import ru.melritra.alarmdevice.settings.core.StringContext;

public abstract class BaseSettingsBlock {
  public StringContext context;

  public BaseSettingsBlock(StringContext context) {
    this.context = context;
  }
}
