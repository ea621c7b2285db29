/*
 * Builds the main settings branch of a settings tree: a CompositeTableItem whose fourteen children
 * are sub-menu tables, from sensors through electric cars. createTableItem makes each sub-block
 * with the shared StringContext and an id built from idPrefix and a position number. It asks that
 * block for its own table and appends the table to the parent. The parent keeps idPrefix unchanged
 * as its id, so every child id is derived from it. Slot 8 is filled by RfModuleSettings, and
 * nothing is kept between calls.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.PirSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.RfModuleSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SensorsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.SirenSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TemperatureSensorSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.TurnLightsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.UxGeneralSettings;
import ru.melritra.pandoraspecialist.R;

public class Ux41xxMainSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Id of this branch. It becomes the parent item's id and the base of every child id. It is
     * public and mutable, so changing it before createTableItem runs changes every id produced,
     * and it is not checked for null here.
     */
    public String idPrefix;

    /**
     * Only stores its arguments. The context goes to BaseSettingsBlock and is later handed to
     * every sub-block.
     */
    public Ux41xxMainSettings(StringContext context, String idPrefix) {
        super(context);
        this.idPrefix = idPrefix;
    }

    /**
     * Each call builds a fresh tree. New sub-block objects are created and dropped as soon as
     * their tables are taken, so two calls give two independent trees.
     */
    @Override
    public CompositeTableItem createTableItem() {

        // One numerator is fetched once and reused for all fourteen child ids.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        // 2131822592: string resource with the block title
        CompositeTableItem modelSettings = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), idPrefix);
        // Child numbers run from 1 to 14 in the order of the addItem calls. For example, sensors
        // get formatSettingName(idPrefix, 1) and electric cars get formatSettingName(idPrefix,
        // 14). The numbers are literals, so inserting a child in the middle means renumbering
        // every later one by hand.
        modelSettings.addItem(new SensorsSettings(context, settingsNumerator.formatSettingName(idPrefix, 1)).createTableItem());
        modelSettings.addItem(new UxGeneralSettings(context, settingsNumerator.formatSettingName(idPrefix, 2)).createTableItem());
        modelSettings.addItem(new TurnLightsSettings(context, settingsNumerator.formatSettingName(idPrefix, 3)).createTableItem());
        modelSettings.addItem(new DoorSwitchesSettings(context, settingsNumerator.formatSettingName(idPrefix, 4)).createTableItem());
        modelSettings.addItem(new CentralLockSettings(context, settingsNumerator.formatSettingName(idPrefix, 5)).createTableItem());
        modelSettings.addItem(new AutomaticArmingSettings(context, settingsNumerator.formatSettingName(idPrefix, 6)).createTableItem());
        modelSettings.addItem(new TemperatureSensorSettings(context, settingsNumerator.formatSettingName(idPrefix, 7)).createTableItem());
        // Slot 8 holds RfModuleSettings. UxMainSettings has the same list except that it uses
        // BluetoothRfModuleSettings here.
        modelSettings.addItem(new RfModuleSettings(context, settingsNumerator.formatSettingName(idPrefix, 8)).createTableItem());
        modelSettings.addItem(new BluetoothSettings(context, settingsNumerator.formatSettingName(idPrefix, 9)).createTableItem());
        modelSettings.addItem(new DmsSettings(context, settingsNumerator.formatSettingName(idPrefix, 10)).createTableItem());
        modelSettings.addItem(new PirSettings(context, settingsNumerator.formatSettingName(idPrefix, 11)).createTableItem());
        modelSettings.addItem(new SirenSettings(context, settingsNumerator.formatSettingName(idPrefix, 12)).createTableItem());
        modelSettings.addItem(new ClimateSettings(context, settingsNumerator.formatSettingName(idPrefix, 13)).createTableItem());
        modelSettings.addItem(new ElectrocarsSettings(context, settingsNumerator.formatSettingName(idPrefix, 14)).createTableItem());

        // The returned item is the only result, and the block caches nothing.
        return modelSettings;
    }
}
