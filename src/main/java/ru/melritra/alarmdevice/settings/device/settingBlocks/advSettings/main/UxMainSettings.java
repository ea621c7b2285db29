/*
 * Builds the main settings branch as a CompositeTableItem holding fourteen sub-menu tables, in the
 * order sensors, general, turn lights, doors, central lock, auto arming, temperature, radio module
 * and onward to electric cars. For each slot, createTableItem creates a sub-block with the shared
 * StringContext and an id from formatSettingName(idPrefix, n), then adds that block's own table to
 * the parent. The parent itself uses idPrefix as its id. Slot 8 is filled by
 * BluetoothRfModuleSettings, and the block keeps no state besides its context and prefix.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.AutomaticArmingSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.BluetoothRfModuleSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.BluetoothSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.CentralLockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.ClimateSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DmsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DoorSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.ElectrocarsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.PirSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SirenSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.UxGeneralSettings;
import ru.melritra.pandoraspecialist.R;

public class UxMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base id for the whole branch. It is used as the parent's id and passed to the numerator for
     * each child. It is public and is read at build time, so a later assignment affects the next
     * build only.
     */
    public String idPrefix;

    /**
     * Stores the context through BaseSettingsBlock and keeps the prefix. No work happens until
     * createTableItem is called.
     */
    public UxMainSettings(StringContext context, String idPrefix) {
        super(context);
        this.idPrefix = idPrefix;
    }

    /**
     * Builds a new tree on every call. The sub-block objects live only long enough to produce
     * their tables.
     */
    @Override
    public CompositeTableItem createTableItem() {

        // The same numerator instance serves every child id in this build.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        // 2131822592: string resource with the block title
        CompositeTableItem modelSettings = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), idPrefix);
        // Positions are hand-written literals from 1 to 14 and match the order of the addItem
        // calls. For example, general settings get formatSettingName(idPrefix, 2). Adding or
        // removing a child requires shifting the numbers of the ones after it.
        modelSettings.addItem(new SensorsSettings(context, settingsNumerator.formatSettingName(idPrefix, 1)).createTableItem());
        modelSettings.addItem(new UxGeneralSettings(context, settingsNumerator.formatSettingName(idPrefix, 2)).createTableItem());
        modelSettings.addItem(new TurnLightsSettings(context, settingsNumerator.formatSettingName(idPrefix, 3)).createTableItem());
        modelSettings.addItem(new DoorSwitchesSettings(context, settingsNumerator.formatSettingName(idPrefix, 4)).createTableItem());
        modelSettings.addItem(new CentralLockSettings(context, settingsNumerator.formatSettingName(idPrefix, 5)).createTableItem());
        modelSettings.addItem(new AutomaticArmingSettings(context, settingsNumerator.formatSettingName(idPrefix, 6)).createTableItem());
        modelSettings.addItem(new TemperatureSensorSettings(context, settingsNumerator.formatSettingName(idPrefix, 7)).createTableItem());
        // Slot 8 differs from Ux41xxMainSettings, which uses RfModuleSettings here. Slots 9 to 14
        // are the same in both.
        modelSettings.addItem(new BluetoothRfModuleSettings(context, settingsNumerator.formatSettingName(idPrefix, 8)).createTableItem());
        modelSettings.addItem(new BluetoothSettings(context, settingsNumerator.formatSettingName(idPrefix, 9)).createTableItem());
        modelSettings.addItem(new DmsSettings(context, settingsNumerator.formatSettingName(idPrefix, 10)).createTableItem());
        modelSettings.addItem(new PirSettings(context, settingsNumerator.formatSettingName(idPrefix, 11)).createTableItem());
        modelSettings.addItem(new SirenSettings(context, settingsNumerator.formatSettingName(idPrefix, 12)).createTableItem());
        modelSettings.addItem(new ClimateSettings(context, settingsNumerator.formatSettingName(idPrefix, 13)).createTableItem());
        // Electric cars close the list at number 14.
        modelSettings.addItem(new ElectrocarsSettings(context, settingsNumerator.formatSettingName(idPrefix, 14)).createTableItem());

        // The caller owns the returned tree, and nothing is cached.
        return modelSettings;
    }
}
