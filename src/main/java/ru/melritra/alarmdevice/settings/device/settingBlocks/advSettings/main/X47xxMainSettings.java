/*
 * Assembles the main settings tree for X47xx devices: a root composite item identified by baseId
 * with fourteen child blocks, the most of the three main trees here. Each child receives an id
 * made by the shared numerator from baseId and its slot 1 to 14, and hands back its whole subtree
 * from its own createTableItem at once. Compared with X49xx it adds siren, climate and electric
 * car blocks. It uses TemperatureSensorSettings instead of Dxl49xxTemperatureSensorSettings, and
 * puts BluetoothRfModuleSettings in slot 8 where X49xx puts RfModuleSettings.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.GeneralSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.PirSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SirenSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.pandoraspecialist.R;

public class X47xxMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Root id for this tree; every child id is derived from it at build time, not at construction.
     */
    public String baseId;

    /**
     * resMgr goes only to the base class; the context read by createTableItem is not declared in
     * this class and comes from BaseSettingsBlock.
     */
    public X47xxMainSettings(StringContext resMgr, String baseId) {
        super(resMgr);

        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched per call from getInstance; all fourteen slot ids below come from this one
        // instance.
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // Same code 1 and label as the X46 and X49xx roots, so the three trees differ only in
        // their children.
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
        tableItem.addItem(new TemperatureSensorSettings(context,
                numerator.formatSettingName(baseId, 7)).createTableItem());

        //Bluetooth rf module
        tableItem.addItem(new BluetoothRfModuleSettings(context,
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

        //Siren
        tableItem.addItem(new SirenSettings(context,
                numerator.formatSettingName(baseId, 12)).createTableItem());

        //Climate settings
        tableItem.addItem(new ClimateSettings(context,
                numerator.formatSettingName(baseId, 13)).createTableItem());

        //Electrocars
        tableItem.addItem(new ElectrocarsSettings(context,
                numerator.formatSettingName(baseId, 14)).createTableItem());
        // Children are attached in slot order 1 to 14, matching the indexes passed to
        // formatSettingName. Keep the two in step when inserting a block, since a shifted index
        // changes the id of that block and, through its baseId, the ids of all its items.
        return tableItem;
    }
}
