/*
 * Builds the automatic-start settings group as one composite item with a title from a string
 * resource and six child blocks keyed key.1 to key.6. Each child shares this context and is built
 * at once through its own createTableItem, so the returned item already holds the complete
 * subtree. Here slot 1 is UxAutomaticStartSubmenuSettings and slot 6 is LinPreheaterSettings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.BypassSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.LinPreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.TurboTimerSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.UxAutomaticStartSubmenuSettings;
import ru.melritra.pandoraspecialist.R;

public class UxAutomaticStartSettings extends BaseSettingsBlock implements SettingBlock{
  /**
   * Key of this group and the prefix for all six child keys, so changing it renames the whole
   * subtree.
   */
  public String key;

  public UxAutomaticStartSettings(StringContext context, String key) {
    super(context);
    this.key = key;
  }

  @Override
  public CompositeTableItem createTableItem() {
    // Shared numerator; "%s.%d" formatting turns key "2.5" and slot 4 into "2.5.4".
    SettingsNumerator numerator = SettingsNumerator.getInstance();
    // The leading 2 is passed on unchanged; the title is resolved from the autostart label
    // resource.
    CompositeTableItem item = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), key);
    item.addChild(new UxAutomaticStartSubmenuSettings(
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
    // Slot 6 takes LinPreheaterSettings; with key "2.5" it is keyed "2.5.6", and a null key would
    // give "null.6".
    item.addChild(new LinPreheaterSettings(
        context,
        numerator.formatSettingName(key, 6)
    ).createTableItem());
    return item;
  }
}
