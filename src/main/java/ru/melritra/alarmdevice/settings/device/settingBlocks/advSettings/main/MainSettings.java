/*
 * Builds the main settings tree from thirteen sub-blocks under root id 1, with no siren block.
 * Each sub-block gets the string context and a name from this block's prefix and its 1-based
 * position. Its finished table item is added as a child in index order, and the whole subtree is
 * built during createTableItem.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.RfModuleSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.pandoraspecialist.R;

public class MainSettings extends BaseSettingsBlock implements SettingBlock{

    /**
     * Prefix for the root node and the base that formatSettingName extends for each child.
     */
    public String prefix;

    public MainSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Names come only from the singleton numerator; this block keeps no counter of its own.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Same root id 1 and title as the other main-settings variants.
        CompositeTableItem rootItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), prefix);
        // Indexes 1–6 hold the same six blocks as in the Dx90 and Dx4G variants.
        rootItem.addItem(new SensorsSettings(context,numerator.formatSettingName(this.prefix,1)).createTableItem());
        rootItem.addItem(new GeneralSettings(context,numerator.formatSettingName(this.prefix,2)).createTableItem());
        rootItem.addItem(new TurnLightsSettings(context,numerator.formatSettingName(this.prefix,3)).createTableItem());
        rootItem.addItem(new DoorSwitchesSettings(context,numerator.formatSettingName(this.prefix,4)).createTableItem());
        rootItem.addItem(new CentralLockSettings(context,numerator.formatSettingName(this.prefix,5)).createTableItem());
        rootItem.addItem(new AutomaticArmingSettings(context,numerator.formatSettingName(this.prefix,6)).createTableItem());
        // Generic temperature-sensor block at index 7.
        rootItem.addItem(new TemperatureSensorSettings(context,numerator.formatSettingName(this.prefix,7)).createTableItem());
        // RF module block at index 8, as in Dx90WithSirenSettings.
        rootItem.addItem(new RfModuleSettings(context,numerator.formatSettingName(this.prefix,8)).createTableItem());
        // Bluetooth, DMS and PIR follow at 9–11.
        rootItem.addItem(new BluetoothSettings(context,numerator.formatSettingName(this.prefix,9)).createTableItem());
        rootItem.addItem(new DmsSettings(context,numerator.formatSettingName(this.prefix,10)).createTableItem());
        rootItem.addItem(new PirSettings(context,numerator.formatSettingName(this.prefix,11)).createTableItem());
        // With no siren block, climate takes index 12 here, where the siren variants give it 13.
        rootItem.addItem(new ClimateSettings(context,numerator.formatSettingName(this.prefix,12)).createTableItem());
        // Electrocars is the last child at index 13; a block inserted earlier would renumber it.
        rootItem.addItem(new ElectrocarsSettings(context,numerator.formatSettingName(this.prefix,13)).createTableItem());
        return rootItem;
    }
}
