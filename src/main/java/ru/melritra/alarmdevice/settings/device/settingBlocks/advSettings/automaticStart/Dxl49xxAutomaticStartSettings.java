/*
 * Builds the automatic-start settings group as one composite item with a title from a string
 * resource and six child blocks keyed key.1 to key.6. Every child gets the same context and is
 * built at once by its own createTableItem, so the whole subtree exists when this method returns.
 * Here slot 1 is AutomaticStartSubmenuSettings and slot 6 is LinPreheaterSettings.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.LinPreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.TurboTimerSettings;
import ru.melritra.pandoraspecialist.R;

public class Dxl49xxAutomaticStartSettings extends BaseSettingsBlock implements SettingBlock{
  /**
   * Key of this group; child keys are built from it, so it fixes the names of the whole subtree.
   */
  public String key;

  public Dxl49xxAutomaticStartSettings(StringContext context, String key) {
    super(context);
    this.key = key;
  }

  @Override
  public CompositeTableItem createTableItem() {
    // Shared numerator; "%s.%d" formatting turns key "4" and slot 2 into "4.2".
    SettingsNumerator numerator = SettingsNumerator.getInstance();
    // The leading 2 is passed on unchanged; the title comes from the autostart label resource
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
    // Slot 6 takes LinPreheaterSettings; with key "4" it is keyed "4.6", and a null key would give
    // "null.6".
    item.addChild(new LinPreheaterSettings(
        context,
        numerator.formatSettingName(key, 6)
    ).createTableItem());
    return item;
  }
}
