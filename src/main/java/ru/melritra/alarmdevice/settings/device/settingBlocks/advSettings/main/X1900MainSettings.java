/*
 * Builds the main settings branch as a CompositeTableItem holding ten sub-menu tables, the
 * shortest list of these blocks. It has no radio-module, siren, climate or electric-car entries.
 * createTableItem creates each sub-block with the shared StringContext and the id
 * formatSettingName(idPrefix, n), then appends that block's table. Slot 1 uses
 * X1900SensorsSettings instead of the common SensorsSettings.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.X1900SensorsSettings;
import ru.melritra.pandoraspecialist.R;

public class X1900MainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Id of this branch, used for the parent and as the base of every child id. It is public and
     * read when the tree is built.
     */
    public String idPrefix;

    /**
     * Hands the context to BaseSettingsBlock so every sub-block shares it, and keeps the prefix.
     */
    public X1900MainSettings(StringContext context, String idPrefix) {
        super(context);
        this.idPrefix = idPrefix;
    }

    /**
     * Each call creates a new parent and new sub-blocks, and nothing survives between calls.
     */
    @Override
    public CompositeTableItem createTableItem() {

        // A single numerator is used for all ten ids.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        // 2131822592: string resource with the block title
        CompositeTableItem modelSettings = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), idPrefix);
        // Numbers 1 to 10 follow addItem order. For example, sensors get
        // formatSettingName(idPrefix, 1) and PIR gets formatSettingName(idPrefix, 10).
        modelSettings.addItem(new X1900SensorsSettings(context, settingsNumerator.formatSettingName(idPrefix, 1)).createTableItem());
        modelSettings.addItem(new GeneralSettings(context, settingsNumerator.formatSettingName(idPrefix, 2)).createTableItem());
        modelSettings.addItem(new TurnLightsSettings(context, settingsNumerator.formatSettingName(idPrefix, 3)).createTableItem());
        modelSettings.addItem(new DoorSwitchesSettings(context, settingsNumerator.formatSettingName(idPrefix, 4)).createTableItem());
        modelSettings.addItem(new CentralLockSettings(context, settingsNumerator.formatSettingName(idPrefix, 5)).createTableItem());
        modelSettings.addItem(new AutomaticArmingSettings(context, settingsNumerator.formatSettingName(idPrefix, 6)).createTableItem());
        modelSettings.addItem(new TemperatureSensorSettings(context, settingsNumerator.formatSettingName(idPrefix, 7)).createTableItem());
        // With no radio-module slot, Bluetooth is number 8, as in X1000MainSettings.
        modelSettings.addItem(new BluetoothSettings(context, settingsNumerator.formatSettingName(idPrefix, 8)).createTableItem());
        modelSettings.addItem(new DmsSettings(context, settingsNumerator.formatSettingName(idPrefix, 9)).createTableItem());
        // PIR is the last child, at 10.
        modelSettings.addItem(new PirSettings(context, settingsNumerator.formatSettingName(idPrefix, 10)).createTableItem());

        // Returns the new tree and keeps no reference to it.
        return modelSettings;
    }
}
