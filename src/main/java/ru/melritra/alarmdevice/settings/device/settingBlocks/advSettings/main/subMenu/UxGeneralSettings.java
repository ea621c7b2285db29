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

/**
 * Builds the general block (header id 12). Every item except the voltage calibration one gets a
 * setting name from blockKey and a number.
 */
public class UxGeneralSettings extends BaseSettingsBlock implements SettingBlock {
    public String blockKey;

    public UxGeneralSettings(StringContext stringContext, String fullKey) {
        super(stringContext);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {


        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(12, stringContext.getString(R.string.settings_advanced_unsw_100_header_title), blockKey);
        // on_off is shared by items 121 and 212055. Item 122 uses its own signal-type pair
        // instead.
        String[] on_off = new String[]{stringContext.getString(1594949661), stringContext.getString(1594949653)};

        // the voltage calibration item is not bound to a setting key
        cti.addItem(new VoltageCalibrationFloatItemBuilder(120, stringContext.getString(R.string.lowering_calling_signal_title),
                stringContext.getString(R.string.lowering_calling_signal_description), "")
                .setMaxValue(30)
                .build());


        // booleanItem is reused for several switches. Each instance is handed to cti.addItem
        // before the variable is reassigned, so no item is lost.
        BooleanItemBase booleanItem = new BooleanItemBase(121,
                stringContext.getString(R.string.setting_common_title_fire_warning),
                stringContext.getString(R.string.setting_common_description_fire_warning),
                sn.formatSettingName(blockKey, 1), on_off);
        cti.addItem(booleanItem);

        booleanItem = new BooleanItemBase(122,
                stringContext.getString(R.string.setting_common_title_shock_sensor_switch_type),
                stringContext.getString(R.string.setting_common_description_shock_sensor_switch_type),
                sn.formatSettingName(blockKey, 2), new String[]{stringContext.getString(R.string.setting_common_value_negative_signal_type), stringContext.getString(R.string.setting_common_value_positive_signal_type)});
        cti.addItem(booleanItem);

        // processId is read when formatSettingName runs at construction. Reassigning it later does
        // not change the keys of items already built.
        int processId = 3;
        // No coefficient is set on this builder. The tenfold factor is carried only by the "x10 "
        // prefix added to the units text.
        cti.addItem(new IntegerItemBuilder(12811, stringContext.getString(R.string.setting_unsw_sound_calling_title),
                stringContext.getString(-1894710022),
                sn.formatSettingName(blockKey, processId))
                .setDefaultValue(0).setMaxValue(255).setUnits("x10 " + stringContext.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_symbol_title))
                .build());

        processId = 4;
        // Like the item above, this one sets default 0 and a cap of 255. The two start-temperature
        // items below set no default.
        cti.addItem(new IntegerItemBuilder(123, stringContext.getString(R.string.abstact_NUMERIC_VALUES_ONLY_settings_sound_volume_title),
                stringContext.getString(2131821812),
                sn.formatSettingName(blockKey, processId))
                .setDefaultValue(0).setMaxValue(255).setUnits(stringContext.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_symbol_title))
                .build());

        processId = 5;
        // Both start-temperature items are capped at 23 and share the same units sign string.
        cti.addItem(new IntegerItemBuilder(124, stringContext.getString(R.string.setting_unsw_engine_start_temp_title),
                stringContext.getString(2131821816),
                sn.formatSettingName(blockKey, processId))
                .setMaxValue(23).setUnits(stringContext.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_sign_title))
                .build());

        processId = 6;
        cti.addItem(new IntegerItemBuilder(125, stringContext.getString(R.string.setting_unsw_engine_start_acpc_temp_title),
                stringContext.getString(2131821814),
                sn.formatSettingName(blockKey, processId))
                .setMaxValue(23).setUnits(stringContext.getString(R.string.abstact_NUMERIC_VALUES_ONLY_units_sign_title))
                .build());


        processId = 7;


        // Four option labels are passed in this order. Reordering them changes which label sits at
        // each position.
        OptionsItemBase ob = new OptionsItemBase(
                126,
                stringContext.getString(R.string.setting_ect_title),
                stringContext.getString(R.string.setting_ect_description),
                sn.formatSettingName(blockKey, processId),
                new String[]{
                        stringContext.getString(R.string.device_settings_not_used),
                        stringContext.getString(R.string.device_settings_ecp_mode_alarm_key),
                        stringContext.getString(R.string.device_settings_ecp_mode_panic),
                        stringContext.getString(R.string.setting_ect_auto_param_key),
                }
        );
        cti.addItem(ob);

        processId = 8;

        // The over-revs item has a cap of 200 and no units text.
        cti.addItem(new IntegerItemBuilder(14001,
                stringContext.getString(R.string.setting_common_over_revs_max_engine_start),
                stringContext.getString(R.string.setting_common_over_revs_max_engine_start_description),
                sn.formatSettingName(blockKey, processId))
                .setMaxValue(200).build()
        );

        processId = 9;
        cti.addItem(new IntegerItemBuilder(12245, stringContext.getString(R.string.setting_unsw_interval_signal_call_title),
                stringContext.getString(-1894710650),
                sn.formatSettingName(blockKey, processId))
                .setMaxValue(255).setUnits(stringContext.getString(1863386073))
                .build());

        processId = 9;
        booleanItem = new BooleanItemBase(212055,
                stringContext.getString(R.string.setting_common_title_info_signal_on_shocl),
                stringContext.getString(R.string.setting_common_description_info_signal_shocl),
                sn.formatSettingName(blockKey, processId), on_off);
        cti.addItem(booleanItem);


        return cti;
    }

}
