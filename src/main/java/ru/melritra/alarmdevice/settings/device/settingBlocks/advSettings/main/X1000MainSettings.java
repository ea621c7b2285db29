/*
 * Builds the main settings branch as a CompositeTableItem of thirteen sub-menu tables. Each table
 * comes from a sub-block made with the shared StringContext and the id formatSettingName(idPrefix,
 * n), where n is its position. Slot 2 uses GeneralSettings and slot 7 uses
 * X1000TemperatureSensorSettings. No radio-module slot follows temperature, so Bluetooth takes
 * number 8 and every later child sits one lower than in the fourteen-item lists.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.ClimateSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DmsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DoorSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.ElectrocarsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.GeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.PirSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SirenSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.X1000TemperatureSensorSettings;
import ru.melritra.pandoraspecialist.R;

public class X1000MainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Id of the branch and base of all child ids. It is public, unchecked and read only when
     * createTableItem runs.
     */
    public String idPrefix;

    /**
     * Keeps the context in BaseSettingsBlock for reuse by every sub-block and stores the prefix.
     */
    public X1000MainSettings(StringContext context, String idPrefix) {
        super(context);
        this.idPrefix = idPrefix;
    }

    /**
     * Each call creates new sub-blocks and a new parent item, so the result is never shared
     * between calls.
     */
    @Override
    public CompositeTableItem createTableItem() {

        // A single numerator is fetched and used for all thirteen ids.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        // 2131822592: string resource with the block title
        CompositeTableItem modelSettings = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), idPrefix);
        // Numbers run from 1 to 13 in addItem order. For example, sensors get
        // formatSettingName(idPrefix, 1) and climate gets formatSettingName(idPrefix, 12).
        modelSettings.addItem(new SensorsSettings(context, settingsNumerator.formatSettingName(idPrefix, 1)).createTableItem());
        modelSettings.addItem(new GeneralSettings(context, settingsNumerator.formatSettingName(idPrefix, 2)).createTableItem());
        modelSettings.addItem(new TurnLightsSettings(context, settingsNumerator.formatSettingName(idPrefix, 3)).createTableItem());
        modelSettings.addItem(new DoorSwitchesSettings(context, settingsNumerator.formatSettingName(idPrefix, 4)).createTableItem());
        modelSettings.addItem(new CentralLockSettings(context, settingsNumerator.formatSettingName(idPrefix, 5)).createTableItem());
        modelSettings.addItem(new AutomaticArmingSettings(context, settingsNumerator.formatSettingName(idPrefix, 6)).createTableItem());
        modelSettings.addItem(new X1000TemperatureSensorSettings(context, settingsNumerator.formatSettingName(idPrefix, 7)).createTableItem());
        // Bluetooth is number 8 here because no radio-module entry comes before it. The same
        // Bluetooth table is number 9 in X1012MainSettings.
        modelSettings.addItem(new BluetoothSettings(context, settingsNumerator.formatSettingName(idPrefix, 8)).createTableItem());
        modelSettings.addItem(new DmsSettings(context, settingsNumerator.formatSettingName(idPrefix, 9)).createTableItem());
        modelSettings.addItem(new PirSettings(context, settingsNumerator.formatSettingName(idPrefix, 10)).createTableItem());
        modelSettings.addItem(new SirenSettings(context, settingsNumerator.formatSettingName(idPrefix, 11)).createTableItem());
        modelSettings.addItem(new ClimateSettings(context, settingsNumerator.formatSettingName(idPrefix, 12)).createTableItem());
        // The last child, electric cars, is number 13.
        modelSettings.addItem(new ElectrocarsSettings(context, settingsNumerator.formatSettingName(idPrefix, 13)).createTableItem());

        // Returns the freshly built branch, and nothing is retained.
        return modelSettings;
    }
}
