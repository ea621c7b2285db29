/*
 * Builds the automatic-start settings group as one composite item with a title from a string
 * resource and six sub-blocks keyed key.1 to key.6. Each sub-block gets the same context and is
 * built at once by its own createTableItem. Here slot 1 is Dx50sAutomaticStartSubmenuSettings and
 * slot 6 is PreheaterSettings.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.Dx50sAutomaticStartSubmenuSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.PreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.TurboTimerSettings;
import ru.melritra.pandoraspecialist.R;

public class Dx50sAutomaticStartSettings extends BaseSettingsBlock implements SettingBlock {
  /**
   * Key of the group itself; every child key is derived from it, so changing it renames the whole
   * subtree.
   */
  public String key;

  public Dx50sAutomaticStartSettings(StringContext context, String key) {
    super(context);
    this.key = key;
  }

  @Override
  public CompositeTableItem createTableItem() {
    // Shared numerator; formatSettingName joins key and number as "%s.%d", so key "7.2" gives
    // "7.2.1" for the first child.
    SettingsNumerator numerator = SettingsNumerator.getInstance();
    // The leading 2 is passed on unchanged; the title is looked up through the block's context.
    CompositeTableItem item = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), key);
    item.addChild(new Dx50sAutomaticStartSubmenuSettings(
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
    // Children are added in slot order 1 to 6, matching the numbers in their keys; a null key
    // would still produce child keys such as "null.6".
    item.addChild(new PreheaterSettings(
        context,
        numerator.formatSettingName(key, 6)
    ).createTableItem());
    return item;
  }
}
