/*
 * Builds the general settings group (container id 12) as a voltage calibration item followed by
 * ten items keyed by SettingsNumerator.formatSettingName(blockKey, n), for n from 1 to 10. From
 * sub-index 3 on, the local processId is reassigned before each item, so an item's key suffix is
 * whatever processId holds when its formatSettingName call runs. Item ids are not sequential (120
 * to 126, then 12811, 14001, 12245, 212055), so ids and sub-indices do not track each other. A
 * fresh tree is built on every call.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.VoltageCalibrationFloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class UxGeneralSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix for the keyed children and the container's own key. It is public and reassignable,
     * and it is read when createTableItem runs, not when the object is constructed.
     */
    public String blockKey;

    public UxGeneralSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {


        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(12, context.getString(R.string.settings_advanced_unsw_100_header_title), blockKey);
        // Two labels looked up by raw numeric resource ids. This single array is shared by the
        // boolean items at sub-indices 1 and 10.
        String[] on_off = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // the voltage calibration item is not bound to a setting key
        cti.addItem(new VoltageCalibrationFloatItemBuilder(120, context.getString(R.string.lowering_calling_signal_title),
                context.getString(R.string.lowering_calling_signal_description), "")
                .withMaxValue(30)
                .getItem());


        // booleanItem is a reused holder. Each new item is added to cti before the variable is
        // reassigned, so earlier items stay in the container.
        BooleanItemBase booleanItem = new BooleanItemBase(121,
                context.getString(R.string.setting_common_title_fire_warning),
                context.getString(R.string.setting_common_description_fire_warning),
                sn.formatSettingName(blockKey, 1), on_off);
        cti.addItem(booleanItem);

        // Sub-index 2 uses its own pair of signal-type labels in place of on_off.
        booleanItem = new BooleanItemBase(122,
                context.getString(R.string.setting_common_title_shock_sensor_switch_type),
                context.getString(R.string.setting_common_description_shock_sensor_switch_type),
                sn.formatSettingName(blockKey, 2), new String[]{context.getString(R.string.setting_common_value_negative_signal_type), context.getString(R.string.setting_common_value_positive_signal_type)});
        cti.addItem(booleanItem);

        // processId is a running sub-index. Moving one of the following blocks without its
        // assignment would bind that item to a different key.
        int processId = 3;
        // The units text is the literal "x10 " joined to the units label, so a label "U" would
        // show as "x10 U". The value starts at 0 and is capped at 255, and the description is
        // looked up by a raw numeric id.
        cti.addItem(new IntegerItemBuilder(12811, context.getString(R.string.setting_unsw_sound_calling_title),
                context.getString(-1894710022),
                sn.formatSettingName(blockKey, processId))
                .withValue(0).withMaxValue(255).withUnits("x10 " + context.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_symbol_title))
                .getItem());

        processId = 4;
        // Same 0 to 255 range as sub-index 3, but the units label has no "x10 " prefix.
        cti.addItem(new IntegerItemBuilder(123, context.getString(R.string.abstact_NUMERIC_VALUES_ONLY_settings_sound_volume_title),
                context.getString(R.string.siren_sound_duration_prompt),
                sn.formatSettingName(blockKey, processId))
                .withValue(0).withMaxValue(255).withUnits(context.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_symbol_title))
                .getItem());

        processId = 5;
        // Sub-indices 5 and 6 are both capped at 23 with the same units sign label. No minimum or
        // start value is set for either.
        cti.addItem(new IntegerItemBuilder(124, context.getString(R.string.setting_unsw_engine_start_temp_title),
                context.getString(R.string.siren_time_with_prompt),
                sn.formatSettingName(blockKey, processId))
                .withMaxValue(23).withUnits(context.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_sign_title))
                .getItem());

        processId = 6;
        cti.addItem(new IntegerItemBuilder(125, context.getString(R.string.setting_unsw_engine_start_acpc_temp_title),
                context.getString(R.string.siren_time_from_prompt),
                sn.formatSettingName(blockKey, processId))
                .withMaxValue(23).withUnits(context.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_sign_title))
                .getItem());


        processId = 7;


        // Four labels, so the option item at sub-index 7 offers four choices.
        OptionsItemBase ob = new OptionsItemBase(
                126,
                context.getString(R.string.setting_ect_title),
                context.getString(R.string.setting_ect_description),
                sn.formatSettingName(blockKey, processId),
                new String[]{
                        context.getString(R.string.device_settings_not_used),
                        context.getString(R.string.device_settings_ecp_mode_alarm_key),
                        context.getString(R.string.device_settings_ecp_mode_panic),
                        context.getString(R.string.setting_ect_auto_param_key),
                }
        );
        cti.addItem(ob);

        processId = 8;

        // Sub-index 8, id 14001: capped at 200, with no units set.
        cti.addItem(new IntegerItemBuilder(14001,
                context.getString(R.string.setting_common_over_revs_max_engine_start),
                context.getString(R.string.setting_common_over_revs_max_engine_start_description),
                sn.formatSettingName(blockKey, processId))
                .withMaxValue(200).getItem()
        );

        processId = 9;
        // Sub-index 9 is capped at 255. Its description and units label are both looked up by raw
        // numeric ids.
        cti.addItem(new IntegerItemBuilder(12245, context.getString(R.string.setting_unsw_interval_signal_call_title),
                context.getString(-1894710650),
                sn.formatSettingName(blockKey, processId))
                .withMaxValue(255).withUnits(context.getString(1863386073))
                .getItem());

        processId = 10;
        // Sub-index 10 closes the group and reuses the on_off labels.
        booleanItem = new BooleanItemBase(212055,
                context.getString(R.string.setting_common_title_info_signal_on_shocl),
                context.getString(R.string.setting_common_description_info_signal_shocl),
                sn.formatSettingName(blockKey, processId), on_off);
        cti.addItem(booleanItem);


        // Container now holds eleven children: the unkeyed calibration item first, then
        // sub-indices 1 to 10 in order.
        return cti;
    }

}
