/*
 * Builds the main settings branch as a CompositeTableItem of fourteen sub-menu tables. Each table
 * is made by a sub-block that receives the shared StringContext and the id
 * formatSettingName(idPrefix, n), where n is its position. The list matches X1000MainSettings,
 * using GeneralSettings and X1000TemperatureSensorSettings, but adds BluetoothRfModuleSettings at
 * slot 8. That insertion pushes Bluetooth to 9 and the rest up to 14. The parent item takes
 * idPrefix as its own id.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.X1000TemperatureSensorSettings;
import ru.melritra.pandoraspecialist.R;

public class X1012MainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base id for this branch. It is public and not validated, and every child id is derived from
     * its value at build time.
     */
    public String idPrefix;

    /**
     * Only records the context, via BaseSettingsBlock, and the prefix. The tree is built later in
     * createTableItem.
     */
    public X1012MainSettings(StringContext context, String idPrefix) {
        super(context);
        this.idPrefix = idPrefix;
    }

    /**
     * Produces a new tree per call. The sub-block instances are temporary and only their tables
     * are kept.
     */
    @Override
    public CompositeTableItem createTableItem() {

        // One numerator supplies all fourteen child ids in this call.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        // 2131822592: string resource with the block title
        CompositeTableItem modelSettings = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), idPrefix);
        // Children are numbered from 1 to 14 in the order they are added. For example, central
        // lock is formatSettingName(idPrefix, 5). Because the numbers are literals, any insertion
        // needs every following number raised by hand.
        modelSettings.addItem(new SensorsSettings(context, settingsNumerator.formatSettingName(idPrefix, 1)).createTableItem());
        modelSettings.addItem(new GeneralSettings(context, settingsNumerator.formatSettingName(idPrefix, 2)).createTableItem());
        modelSettings.addItem(new TurnLightsSettings(context, settingsNumerator.formatSettingName(idPrefix, 3)).createTableItem());
        modelSettings.addItem(new DoorSwitchesSettings(context, settingsNumerator.formatSettingName(idPrefix, 4)).createTableItem());
        modelSettings.addItem(new CentralLockSettings(context, settingsNumerator.formatSettingName(idPrefix, 5)).createTableItem());
        modelSettings.addItem(new AutomaticArmingSettings(context, settingsNumerator.formatSettingName(idPrefix, 6)).createTableItem());
        // Uses the X1000-specific temperature table, as X1000MainSettings does, rather than
        // TemperatureSensorSettings.
        modelSettings.addItem(new X1000TemperatureSensorSettings(context, settingsNumerator.formatSettingName(idPrefix, 7)).createTableItem());
        // The extra slot compared with X1000MainSettings. Because of it, Bluetooth is 9 here but 8
        // there.
        modelSettings.addItem(new BluetoothRfModuleSettings(context, settingsNumerator.formatSettingName(idPrefix, 8)).createTableItem());
        modelSettings.addItem(new BluetoothSettings(context, settingsNumerator.formatSettingName(idPrefix, 9)).createTableItem());
        modelSettings.addItem(new DmsSettings(context, settingsNumerator.formatSettingName(idPrefix, 10)).createTableItem());
        modelSettings.addItem(new PirSettings(context, settingsNumerator.formatSettingName(idPrefix, 11)).createTableItem());
        modelSettings.addItem(new SirenSettings(context, settingsNumerator.formatSettingName(idPrefix, 12)).createTableItem());
        modelSettings.addItem(new ClimateSettings(context, settingsNumerator.formatSettingName(idPrefix, 13)).createTableItem());
        // Electric cars end the list at 14.
        modelSettings.addItem(new ElectrocarsSettings(context, settingsNumerator.formatSettingName(idPrefix, 14)).createTableItem());

        // The caller receives the only reference to the built tree.
        return modelSettings;
    }
}
