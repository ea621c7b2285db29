/*
 * Builds the main settings tree for X46 moto devices: one root composite item identified by
 * baseId, with ten child blocks attached in slots 1 to 10. Each child block is constructed with
 * the shared context and an id that the numerator forms from baseId and the slot. It returns its
 * own subtree from createTableItem and is not kept afterwards. Unlike the X47xx and X49xx trees,
 * it has no automatic arming block, and it uses the moto variants of the sensor, general, door
 * switch, central lock and temperature blocks.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.BluetoothSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.DmsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.MotoGeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.PirSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.RfModuleSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.X46MotoCentralLockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.X46MotoDoorSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.X46MotoSensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.X46MotoTemperatureSensorSettings;
import ru.melritra.pandoraspecialist.R;

public class X46MotoMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Read on every createTableItem call, so reassigning this public field before a later call
     * changes the root id and every derived child id in that build.
     */
    public String baseId;

    /**
     * Stores baseId without checks, so a null or repeated value is passed unchanged to the root
     * item and to each formatSettingName call.
     */
    public X46MotoMainSettings(StringContext resMgr, String baseId) {
        super(resMgr);
        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // One numerator serves all ten calls, and each block's slot number is fixed. Moving a
        // block to another slot gives its settings different ids.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Basic settings for devices X46
        CompositeTableItem tableItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), baseId);

        //Sensors
        tableItem.addItem(new X46MotoSensorsSettings(context,
                numerator.formatSettingName(baseId, 1)).createTableItem());

        //General settings
        tableItem.addItem(new MotoGeneralSettings(context,
                numerator.formatSettingName(baseId, 2)).createTableItem());

        //Turn Lights
        tableItem.addItem(new TurnLightsSettings(context,
                numerator.formatSettingName(baseId, 3)).createTableItem());

        //Door switches
        tableItem.addItem(new X46MotoDoorSwitchesSettings(context,
                numerator.formatSettingName(baseId, 4)).createTableItem());

        //Central Lock
        tableItem.addItem(new X46MotoCentralLockSettings(context,
                numerator.formatSettingName(baseId, 5)).createTableItem());

        //Temperature sensor
        tableItem.addItem(new X46MotoTemperatureSensorSettings(context,
                numerator.formatSettingName(baseId, 6)).createTableItem());

        //Rf modules
        tableItem.addItem(new RfModuleSettings(context,
                numerator.formatSettingName(baseId, 7)).createTableItem());

        //Bluetooth module
        tableItem.addItem(new BluetoothSettings(context,
                numerator.formatSettingName(baseId, 8)).createTableItem());

        //DMS
        tableItem.addItem(new DmsSettings(context,
                numerator.formatSettingName(baseId, 9)).createTableItem());

        //PIR
        tableItem.addItem(new PirSettings(context,
                numerator.formatSettingName(baseId, 10)).createTableItem());
        // Each call builds a fresh tree from new block objects, and nothing is cached between
        // calls.
        return tableItem;
    }
}
