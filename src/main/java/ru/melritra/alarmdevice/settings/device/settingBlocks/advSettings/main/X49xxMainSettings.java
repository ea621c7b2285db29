/*
 * Builds the main settings tree for X49xx devices: a root composite item under baseId with eleven
 * child blocks in slots 1 to 11. The numerator turns baseId and each slot number into the child's
 * id. Each child builds and returns its full subtree immediately, so the whole tree exists once
 * createTableItem returns. The block set matches X47xx in slots 1 to 6 and 9 to 11. Slot 7 holds
 * the Dxl49xx temperature block and slot 8 RfModuleSettings, and nothing follows PIR.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.Dxl49xxTemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.GeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.PirSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.RfModuleSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.pandoraspecialist.R;

public class X49xxMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and mutable; its value at the moment createTableItem runs is what ends up in the ids.
     */
    public String baseId;

    /**
     * Construction only stores its arguments; the tree is built only when createTableItem is
     * called, so one instance can build it repeatedly.
     */
    public X49xxMainSettings(StringContext resMgr, String baseId) {
        super(resMgr);
        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // The indexes 1 to 11 passed to this numerator must stay distinct. Otherwise two children
        // would be built from the same baseId and index.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        //Basic settings for X49xx devices
        CompositeTableItem tableItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), baseId);

        //Sensors
        tableItem.addItem(new SensorsSettings(context,
                numerator.formatSettingName(baseId, 1)).createTableItem());

        //General settings
        tableItem.addItem(new GeneralSettings(context,
                numerator.formatSettingName(baseId, 2)).createTableItem());

        //Turn Lights
        tableItem.addItem(new TurnLightsSettings(context,
                numerator.formatSettingName(baseId, 3)).createTableItem());

        //Door switches
        tableItem.addItem(new DoorSwitchesSettings(context,
                numerator.formatSettingName(baseId, 4)).createTableItem());

        //Central Lock
        tableItem.addItem(new CentralLockSettings(context,
                numerator.formatSettingName(baseId, 5)).createTableItem());

        //Automatic arming
        tableItem.addItem(new AutomaticArmingSettings(context,
                numerator.formatSettingName(baseId, 6)).createTableItem());

        //Temperature sensor
        tableItem.addItem(new Dxl49xxTemperatureSensorSettings(context,
                numerator.formatSettingName(baseId, 7)).createTableItem());

        //Rf modules
        tableItem.addItem(new RfModuleSettings(context,
                numerator.formatSettingName(baseId, 8)).createTableItem());

        //Bluetooth module
        tableItem.addItem(new BluetoothSettings(context,
                numerator.formatSettingName(baseId, 9)).createTableItem());

        //DMS
        tableItem.addItem(new DmsSettings(context,
                numerator.formatSettingName(baseId, 10)).createTableItem());

        //PIR
        tableItem.addItem(new PirSettings(context,
                numerator.formatSettingName(baseId, 11)).createTableItem());
        // Returns the root with its eleven children; callers get a new tree on every call.
        return tableItem;
    }
}
