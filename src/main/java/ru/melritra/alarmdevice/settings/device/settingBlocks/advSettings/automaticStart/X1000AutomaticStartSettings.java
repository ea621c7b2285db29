/*
 * Builds the automatic-start settings group as one composite item with a title from a string
 * resource and six child blocks keyed key.1 to key.6. Each child shares the context and is built
 * immediately by its own createTableItem. Here slot 1 is AutomaticStartSubmenuSettings, slot 3 is
 * X1000BypassSettings and slot 6 is X1000PreheaterSettings; the rest are the common start-stop
 * button, turbo timer and starts blocks.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartSubmenuSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.TurboTimerSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.X1000BypassSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.X1000PreheaterSettings;
import ru.melritra.pandoraspecialist.R;

public class X1000AutomaticStartSettings extends BaseSettingsBlock implements SettingBlock {
  /**
   * Group key; every child key is derived from it, so it fixes the names of the subtree.
   */
  public String key;

  public X1000AutomaticStartSettings(StringContext context, String key) {
    super(context);
    this.key = key;
  }

  @Override
  public CompositeTableItem createTableItem() {
    // Shared numerator; formatSettingName uses "%s.%d", so key "8" yields "8.1" to "8.6".
    SettingsNumerator numerator = SettingsNumerator.getInstance();
    // The leading 2 is passed on unchanged; the title is the autostart label resource resolved
    // through the context.
    CompositeTableItem item = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), key);
    item.addChild(new AutomaticStartSubmenuSettings(
        context,
        numerator.formatSettingName(key, 1)
    ).createTableItem());
    item.addChild(new CarWithStartStopButtonSettings(
        context,
        numerator.formatSettingName(key, 2)
    ).createTableItem());
    // Slot 3 takes X1000BypassSettings; with key "8" its key is "8.3".
    item.addChild(new X1000BypassSettings(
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
    // The last slot, 6, takes X1000PreheaterSettings; the order of the addChild calls matches the
    // slot numbers in the keys.
    item.addChild(new X1000PreheaterSettings(
        context,
        numerator.formatSettingName(key, 6)
    ).createTableItem());
    return item;
  }
}
