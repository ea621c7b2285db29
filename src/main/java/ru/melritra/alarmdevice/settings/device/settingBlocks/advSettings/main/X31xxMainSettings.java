/*
 * Builds the main settings branch as a CompositeTableItem of eleven sub-menu tables, from sensors
 * to PIR. It has no siren, climate or electric-car entries. For each position n, createTableItem
 * makes a sub-block with the shared StringContext and the id formatSettingName(idPrefix, n), then
 * adds that block's table to the parent. Up to number 11 the sequence matches Ux41xxMainSettings,
 * except that slot 2 uses GeneralSettings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.AutomaticArmingSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.BluetoothSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.CentralLockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DmsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DoorSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.GeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.PirSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.RfModuleSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.pandoraspecialist.R;

public class X31xxMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base id for the branch and its children. It is public, unchecked and read only at build
     * time.
     */
    public String idPrefix;

    /**
     * Stores the context through BaseSettingsBlock for all sub-blocks and keeps the prefix.
     */
    public X31xxMainSettings(StringContext context, String idPrefix) {
        super(context);
        this.idPrefix = idPrefix;
    }

    /**
     * Builds a fresh tree on each call, using throwaway sub-block objects.
     */
    @Override
    public CompositeTableItem createTableItem() {

        // The same numerator produces all eleven child ids.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        // 2131822592: string resource with the block title
        CompositeTableItem modelSettings = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), idPrefix);
        // Numbers 1 to 11 are literals in addItem order. For example, DMS gets
        // formatSettingName(idPrefix, 10). Inserting an entry means renumbering everything after
        // it.
        modelSettings.addItem(new SensorsSettings(context, settingsNumerator.formatSettingName(idPrefix, 1)).createTableItem());
        modelSettings.addItem(new GeneralSettings(context, settingsNumerator.formatSettingName(idPrefix, 2)).createTableItem());
        modelSettings.addItem(new TurnLightsSettings(context, settingsNumerator.formatSettingName(idPrefix, 3)).createTableItem());
        modelSettings.addItem(new DoorSwitchesSettings(context, settingsNumerator.formatSettingName(idPrefix, 4)).createTableItem());
        modelSettings.addItem(new CentralLockSettings(context, settingsNumerator.formatSettingName(idPrefix, 5)).createTableItem());
        modelSettings.addItem(new AutomaticArmingSettings(context, settingsNumerator.formatSettingName(idPrefix, 6)).createTableItem());
        modelSettings.addItem(new TemperatureSensorSettings(context, settingsNumerator.formatSettingName(idPrefix, 7)).createTableItem());
        // RfModuleSettings holds slot 8, which pushes Bluetooth to 9.
        modelSettings.addItem(new RfModuleSettings(context, settingsNumerator.formatSettingName(idPrefix, 8)).createTableItem());
        modelSettings.addItem(new BluetoothSettings(context, settingsNumerator.formatSettingName(idPrefix, 9)).createTableItem());
        modelSettings.addItem(new DmsSettings(context, settingsNumerator.formatSettingName(idPrefix, 10)).createTableItem());
        // PIR is the last child, at 11.
        modelSettings.addItem(new PirSettings(context, settingsNumerator.formatSettingName(idPrefix, 11)).createTableItem());

        // Returns the new branch, and nothing is cached.
        return modelSettings;
    }
}
