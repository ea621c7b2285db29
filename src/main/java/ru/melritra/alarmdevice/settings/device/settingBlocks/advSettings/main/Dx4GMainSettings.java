/*
 * Assembles the main settings tree for one device variant from fourteen sub-blocks. Each sub-block
 * gets the shared string context and a name built from this block's prefix and its position, 1–14.
 * Its createTableItem result becomes a child of a root node with id 1. Every sub-block is built in
 * full when createTableItem runs, and the child order follows the index order.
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

public class Dx4GMainSettings extends BaseSettingsBlock implements SettingBlock{

    /**
     * Base for every child name; each sub-block's own children extend the name it receives here.
     */
    public String prefix;

    public Dx4GMainSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // The numerator only formats names here, and no item is created through it.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Root id 1 and the main-settings title are the same in every main-settings variant shown.
        // Only the set and order of children differ.
        CompositeTableItem rootItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), prefix);
        // Each sub-block is built and flattened into a CompositeTableItem at once; the sub-block
        // object itself is not kept.
        rootItem.addItem(new SensorsSettings(context,numerator.formatSettingName(this.prefix,1)).createTableItem());
        rootItem.addItem(new GeneralSettings(context,numerator.formatSettingName(this.prefix,2)).createTableItem());
        rootItem.addItem(new TurnLightsSettings(context,numerator.formatSettingName(this.prefix,3)).createTableItem());
        rootItem.addItem(new DoorSwitchesSettings(context,numerator.formatSettingName(this.prefix,4)).createTableItem());
        rootItem.addItem(new CentralLockSettings(context,numerator.formatSettingName(this.prefix,5)).createTableItem());
        rootItem.addItem(new AutomaticArmingSettings(context,numerator.formatSettingName(this.prefix,6)).createTableItem());
        rootItem.addItem(new TemperatureSensorSettings(context,numerator.formatSettingName(this.prefix,7)).createTableItem());
        // Index 8 is the Bluetooth-RF module block in this variant. Other variants place
        // RfModuleSettings or S5BluetoothSettings at the same index.
        rootItem.addItem(new BluetoothRfModuleSettings(context,numerator.formatSettingName(this.prefix,8)).createTableItem());
        rootItem.addItem(new BluetoothSettings(context,numerator.formatSettingName(this.prefix,9)).createTableItem());
        // Indexes 9–11 hold Bluetooth, DMS and PIR, in the same positions as in
        // Dx90WithSirenSettings and MainSettings.
        rootItem.addItem(new DmsSettings(context,numerator.formatSettingName(this.prefix,10)).createTableItem());
        rootItem.addItem(new PirSettings(context,numerator.formatSettingName(this.prefix,11)).createTableItem());
        // The siren block takes index 12, so climate and electrocars shift to 13 and 14. In
        // MainSettings, which has no siren block, those two are 12 and 13.
        rootItem.addItem(new SirenSettings(context,numerator.formatSettingName(this.prefix,12)).createTableItem());
        rootItem.addItem(new ClimateSettings(context,numerator.formatSettingName(this.prefix,13)).createTableItem());
        // The last index is 14, so the children's names run from index 1 to 14 with no gaps.
        rootItem.addItem(new ElectrocarsSettings(context,numerator.formatSettingName(this.prefix,14)).createTableItem());
        return rootItem;
    }
}
