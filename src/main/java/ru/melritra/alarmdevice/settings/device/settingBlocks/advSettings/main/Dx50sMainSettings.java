/*
 * Assembles a shorter main settings tree of eight sub-blocks under root id 1. Each sub-block is
 * named from this block's prefix and its index. Indexes 2 and 7 use Dx50s-specific general and
 * temperature-sensor blocks. The rest are the same classes used by the larger variants at the same
 * indexes, so those names line up across variants.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.AutomaticArmingSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.CentralLockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DoorSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.Dx50sGeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.Dx50sTemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.RfModuleSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.pandoraspecialist.R;

public class Dx50sMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Prefix that formatSettingName combines with indexes 1–8 for the children.
     */
    public String prefix;

    public Dx50sMainSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Same root id and title as the other main variants; only the child list differs.
        CompositeTableItem rootItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), prefix);
        rootItem.addItem(new SensorsSettings(context,numerator.formatSettingName(this.prefix,1)).createTableItem());
        // The general block here is the Dx50s-specific class, but it keeps index 2 like the shared
        // GeneralSettings does elsewhere.
        rootItem.addItem(new Dx50sGeneralSettings(context,numerator.formatSettingName(this.prefix,2)).createTableItem());
        rootItem.addItem(new TurnLightsSettings(context,numerator.formatSettingName(this.prefix,3)).createTableItem());
        rootItem.addItem(new DoorSwitchesSettings(context,numerator.formatSettingName(this.prefix,4)).createTableItem());
        rootItem.addItem(new CentralLockSettings(context,numerator.formatSettingName(this.prefix,5)).createTableItem());
        rootItem.addItem(new AutomaticArmingSettings(context,numerator.formatSettingName(this.prefix,6)).createTableItem());
        // Index 7 again, with the Dx50s temperature-sensor class in place of
        // TemperatureSensorSettings.
        rootItem.addItem(new Dx50sTemperatureSensorSettings(context,numerator.formatSettingName(this.prefix,7)).createTableItem());
        // The RF module block at index 8 is the last child; there is no Bluetooth, DMS, PIR,
        // siren, climate or electrocars block.
        rootItem.addItem(new RfModuleSettings(context,numerator.formatSettingName(this.prefix,8)).createTableItem());
        return rootItem;
    }
}
