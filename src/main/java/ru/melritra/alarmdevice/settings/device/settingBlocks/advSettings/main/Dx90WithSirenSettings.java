/*
 * Builds the main settings tree for a variant with a siren block: fourteen sub-blocks under root
 * id 1. Each is named from this block's prefix and its position. The child list matches
 * Dx4GMainSettings except at index 8, where this variant uses RfModuleSettings. It matches
 * MainSettings except for the siren block at index 12, which shifts the last two children by one.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SirenSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.pandoraspecialist.R;

public class Dx90WithSirenSettings extends BaseSettingsBlock implements SettingBlock{

    /**
     * Prefix passed to the root and combined with indexes 1–14 for the sub-block names.
     */
    public String prefix;

    public Dx90WithSirenSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Singleton numerator; its formatSettingName result is the only name each sub-block
        // receives.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Root node id 1 with the main-settings title, identical to the other main variants.
        CompositeTableItem rootItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), prefix);
        // Sensors, general, turn lights, door switches, central lock and automatic arming take
        // indexes 1–6, as in the other full variants.
        rootItem.addItem(new SensorsSettings(context,numerator.formatSettingName(this.prefix,1)).createTableItem());
        rootItem.addItem(new GeneralSettings(context,numerator.formatSettingName(this.prefix,2)).createTableItem());
        rootItem.addItem(new TurnLightsSettings(context,numerator.formatSettingName(this.prefix,3)).createTableItem());
        rootItem.addItem(new DoorSwitchesSettings(context,numerator.formatSettingName(this.prefix,4)).createTableItem());
        rootItem.addItem(new CentralLockSettings(context,numerator.formatSettingName(this.prefix,5)).createTableItem());
        rootItem.addItem(new AutomaticArmingSettings(context,numerator.formatSettingName(this.prefix,6)).createTableItem());
        // Index 7 uses the generic temperature-sensor block rather than a model-specific one.
        rootItem.addItem(new TemperatureSensorSettings(context,numerator.formatSettingName(this.prefix,7)).createTableItem());
        // RF module at index 8; in Dx4GMainSettings this index is the Bluetooth-RF module block
        // instead.
        rootItem.addItem(new RfModuleSettings(context,numerator.formatSettingName(this.prefix,8)).createTableItem());
        // Bluetooth, DMS and PIR take indexes 9–11.
        rootItem.addItem(new BluetoothSettings(context,numerator.formatSettingName(this.prefix,9)).createTableItem());
        rootItem.addItem(new DmsSettings(context,numerator.formatSettingName(this.prefix,10)).createTableItem());
        rootItem.addItem(new PirSettings(context,numerator.formatSettingName(this.prefix,11)).createTableItem());
        // The siren block at index 12 is what separates this list from MainSettings, where index
        // 12 is climate.
        rootItem.addItem(new SirenSettings(context,numerator.formatSettingName(this.prefix,12)).createTableItem());
        rootItem.addItem(new ClimateSettings(context,numerator.formatSettingName(this.prefix,13)).createTableItem());
        // Electrocars ends the list at index 14, so adding a block before it would change the
        // names of every later block.
        rootItem.addItem(new ElectrocarsSettings(context,numerator.formatSettingName(this.prefix,14)).createTableItem());
        return rootItem;
    }
}
