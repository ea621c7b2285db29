/*
 * Builds the automatic-start settings group as one composite item with a title from a string
 * resource and six sub-blocks numbered 1 to 6 under the group key. Each sub-block shares this
 * block's context and builds its own subtree immediately through createTableItem. Here slot 1 is
 * AutomaticStartSubmenuSettings and slot 6 is PreheaterSettings, with the start-stop button,
 * bypass, turbo timer and starts blocks in between.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartSubmenuSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.BypassSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.PreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.TurboTimerSettings;
import ru.melritra.pandoraspecialist.R;

public class Dx9AutomaticStartSettings extends BaseSettingsBlock implements SettingBlock {
  /**
   * Group key, and the prefix of every child key, so changing it renames the whole subtree.
   */
  public String key;

  public Dx9AutomaticStartSettings(StringContext context, String key) {
    super(context);
    this.key = key;
  }

  @Override
  public CompositeTableItem createTableItem() {
    // Process-wide numerator; formatSettingName uses "%s.%d", so key "3.1" gives "3.1.1" through
    // "3.1.6".
    SettingsNumerator numerator = SettingsNumerator.getInstance();
    // The leading 2 is passed on unchanged; the title string is resolved through the context.
    CompositeTableItem item = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), key);
    item.addChild(new AutomaticStartSubmenuSettings(
        context,
        numerator.formatSettingName(key, 1)
    ).createTableItem());
    item.addChild(new CarWithStartStopButtonSettings(
        context,
        numerator.formatSettingName(key, 2)
    ).createTableItem());
    item.addChild(new BypassSettings(
        context,
        numerator.formatSettingName(key, 3)
    ).createTableItem());
    item.addChild(new TurboTimerSettings(
        context,
        numerator.formatSettingName(key, 4)
    ).createTableItem());
    item.addChild(new AutomaticStartsSettings(
        context,
        numerator.formatSettingName(key, 5)
    ).createTableItem());
    // The last slot is 6, so with key "3.1" this child is keyed "3.1.6"; the slot order here
    // matches the numbering.
    item.addChild(new PreheaterSettings(
        context,
        numerator.formatSettingName(key, 6)
    ).createTableItem());
    return item;
  }
}
