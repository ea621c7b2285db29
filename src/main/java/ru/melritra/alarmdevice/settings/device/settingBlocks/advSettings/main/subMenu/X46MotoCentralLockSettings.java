/*
 * Builds the central lock group (container id 15) with fifteen children keyed
 * formatSettingName(blockKey, n), for n from 1 to 15, added in that order. Fourteen children are
 * boolean items, and sub-index 14 is a float item. Twelve booleans share the defVals label pair.
 * Sub-indices 2 and 10 instead get a pair built from the unsecured and secured position labels.
 * The item ids are not sequential, so they cannot be derived from sub-indices.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X46MotoCentralLockSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix for every child key and the container key. It is public and reassignable, and it is
     * read when createTableItem runs.
     */
    public String blockKey;

    public X46MotoCentralLockSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {


        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(15, context.getString(R.string.setting_server_401_414_and_401p_head), blockKey);

        // Two labels looked up by raw numeric resource ids. It is one shared array, so changing it
        // relabels all twelve booleans that use it.
        String[] defVals = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Sub-index 1 gets its own variable. From sub-index 2 on, the booleanItem holder is
        // reused, and each item is added before the next reassignment.
        BooleanItemBase unlockDoorItem = new BooleanItemBase(151,
                context.getString(R.string.setting_alarm_unlock_door_title),
                context.getString(R.string.setting_alarm_unlock_door_desc),
                sn.formatSettingName(blockKey, 1), defVals);
        cti.addItem(unlockDoorItem);



        // Builds a new two-label array. Sub-index 10 builds an identical but separate one, so the
        // two do not share an instance.
        BooleanItemBase booleanItem = new BooleanItemBase(152,
                context.getString(R.string.device_settings_moto_central_lock_door_alert),
                context.getString(R.string.device_settings_moto_central_lock_door_alert_desc),
                sn.formatSettingName(blockKey, 2),
                new String[]{context.getString(R.string.abstact_BOOLEAN_position_unsecured), context.getString(R.string.abstact_BOOLEAN_position_secured)});
        cti.addItem(booleanItem);

        booleanItem = new BooleanItemBase(153,
                context.getString(R.string.setting_alarm_unlock_door_remote_title),
                context.getString(R.string.setting_alarm_unlock_door_remote_desc),
                sn.formatSettingName(blockKey, 3), defVals);
        cti.addItem(booleanItem);


        booleanItem = new BooleanItemBase(154,
                context.getString(R.string.setting_central_lock_additional_unlock_title),
                context.getString(R.string.setting_central_lock_additional_unlock_description),
                sn.formatSettingName(blockKey, 4), defVals);
        cti.addItem(booleanItem);

        booleanItem = new BooleanItemBase(155,
                context.getString(R.string.setting_central_lock_door_return_lock_title),
                context.getString(R.string.setting_central_lock_door_return_lock_description),
                sn.formatSettingName(blockKey, 5), defVals);
        cti.addItem(booleanItem);


        booleanItem = new BooleanItemBase(156,
                context.getString(R.string.setting_remote_open_trunk_title),
                context.getString(R.string.setting_remote_open_trunk_description),
                sn.formatSettingName(blockKey, 6), defVals);
        cti.addItem(booleanItem);

        booleanItem = new BooleanItemBase(157,
                context.getString(R.string.setting_open_additional_channels_by_dc_title),
                context.getString(R.string.setting_open_additional_channels_by_dc_description),
                sn.formatSettingName(blockKey, 7),
                defVals);
        cti.addItem(booleanItem);


        // Id 1515 sits between ids 157 and 158 in key order, at sub-index 8.
        booleanItem = new BooleanItemBase(1515,
                context.getString(R.string.device_settings_moto_general_llock_trunk_auto_lock_title),
                context.getString(R.string.central_lock_lock_on_brake_pedal_prompt),
                sn.formatSettingName(blockKey, 8),
                defVals);
        cti.addItem(booleanItem);


        // Sub-indices 9 and 10 carry ids 158 and 159.
        booleanItem = new BooleanItemBase(158,
                context.getString(R.string.setting_remote_open_windows_title),
                context.getString(R.string.setting_remote_open_windows_desc),
                sn.formatSettingName(blockKey, 9),
                defVals);
        cti.addItem(booleanItem);

        booleanItem = new BooleanItemBase(159,
                context.getString(R.string.device_settings_moto_general_door_alert_type),
                context.getString(R.string.device_settings_moto_general_door_alert_type_desc),
                sn.formatSettingName(blockKey, 10),
                new String[]{context.getString(R.string.abstact_BOOLEAN_position_unsecured), context.getString(R.string.abstact_BOOLEAN_position_secured)});
        cti.addItem(booleanItem);


        // Sub-indices 11 to 13 use ids 1510, 1513 and 1514.
        booleanItem = new BooleanItemBase(1510,
                context.getString(R.string.setting_moto_general_un_lock_doors_by_voltage_drop),
                context.getString(R.string.setting_moto_general_un_lock_doors_by_voltage_drop_description),
                sn.formatSettingName(blockKey, 11), defVals);
        cti.addItem(booleanItem);


        booleanItem = new BooleanItemBase(1513,
                context.getString(R.string.setting_moto_general_un_lock_doors_by_footfeels),
                context.getString(R.string.setting_moto_general_un_lock_doors_by_footfeels_description),
                sn.formatSettingName(blockKey, 12), defVals);
        cti.addItem(booleanItem);


        booleanItem = new BooleanItemBase(1514,
                context.getString(R.string.setting_lock_doors_after_voltage_elevation),
                context.getString(R.string.setting_lock_doors_after_voltage_elevation_description),
                sn.formatSettingName(blockKey, 13), defVals);
        cti.addItem(booleanItem);

        // DecimalFormat "##.#" keeps at most one fraction digit and forces no integer digit, so
        // 12.34 shows as "12.3", 7.0 as "7" and 0.5 as ".5". The maximum is 255 and the units are
        // seconds. How the scale of 100 is applied is decided inside FloatItemBuilder.
        cti.addItem(new FloatItemBuilder(1516,
                context.getString(R.string.setting_moto_trunk_length_title),
                context.getString(R.string.setting_moto_trunk_length_description),
                sn.formatSettingName(blockKey, 14))
                .withFormat(new DecimalFormat("##.#"))
                .withMaxValue(255)
                .withUnits(context.getString(R.string.sec_label))
                .withScale(100)
                .getItem());


        // Last child: sub-index 15, id 1517, with the shared defVals labels.
        booleanItem = new BooleanItemBase(1517,
                context.getString(R.string.setting_moto_general_assk_on_unlock),
                context.getString(R.string.setting_moto_general_assk_on_unlock_description),
                sn.formatSettingName(blockKey, 15), defVals);
        cti.addItem(booleanItem);

        // Container returned with fifteen children.
        return cti;
    }

}
