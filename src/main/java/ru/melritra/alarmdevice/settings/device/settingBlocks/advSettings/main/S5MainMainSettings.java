/*
 * Builds a main settings tree of ten sub-blocks under root id 1. Each sub-block is named from this
 * block's prefix and its position 1–10. Model-specific classes replace the generic sensors,
 * temperature-sensor and Bluetooth blocks, and the RF, DMS, PIR and siren blocks are absent. The
 * later climate and electrocars blocks therefore take lower indexes than in the other variants.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.AutomaticArmingSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.CentralLockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.ClimateSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DoorSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.ElectrocarsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.GeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.S5BluetoothSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.S5MainSensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.S5TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.pandoraspecialist.R;

public class S5MainMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Prefix given to the root and combined with each child's index.
     */
    public String prefix;

    public S5MainMainSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Root node with id 1 and the main-settings title, as in every main variant shown.
        CompositeTableItem rootItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), prefix);
        // Index 1 uses the S5-specific sensors block in place of SensorsSettings.
        rootItem.addItem(new S5MainSensorsSettings(context,numerator.formatSettingName(this.prefix,1)).createTableItem());
        // Indexes 2–6 reuse the generic general, turn-lights, door-switch, central-lock and
        // auto-arming blocks at the same positions as elsewhere.
        rootItem.addItem(new GeneralSettings(context,numerator.formatSettingName(this.prefix,2)).createTableItem());
        rootItem.addItem(new TurnLightsSettings(context,numerator.formatSettingName(this.prefix,3)).createTableItem());
        rootItem.addItem(new DoorSwitchesSettings(context,numerator.formatSettingName(this.prefix,4)).createTableItem());
        rootItem.addItem(new CentralLockSettings(context,numerator.formatSettingName(this.prefix,5)).createTableItem());
        rootItem.addItem(new AutomaticArmingSettings(context,numerator.formatSettingName(this.prefix,6)).createTableItem());
        // S5-specific temperature-sensor block at index 7.
        rootItem.addItem(new S5TemperatureSensorSettings(context,numerator.formatSettingName(this.prefix,7)).createTableItem());
        // Index 8 is an S5 Bluetooth block, where other variants have an RF or Bluetooth-RF module
        // block.
        rootItem.addItem(new S5BluetoothSettings(context,numerator.formatSettingName(this.prefix,8)).createTableItem());
        // Climate falls to index 9 and electrocars to 10, because no blocks sit between Bluetooth
        // and climate here.
        rootItem.addItem(new ClimateSettings(context,numerator.formatSettingName(this.prefix,9)).createTableItem());
        rootItem.addItem(new ElectrocarsSettings(context,numerator.formatSettingName(this.prefix,10)).createTableItem());
        return rootItem;
    }
}
