/*
 * Builds the shock-sensor group (container id 11) with fourteen children keyed
 * formatSettingName(blockKey, n), for n from 1 to 14, added in sub-index order. Sub-indices 1 to 6
 * are integer items capped at 100, and 7 to 10 are booleans built with an explicit default.
 * Sub-index 11 is an integer with seconds units, 12 is an option list, and 13 and 14 are booleans
 * without a default argument. The header, container id 11 and ids 111 to 114, 1112, 1113 and 11131
 * also appear in X46MotoSensorsSettings, where the last three sit at sub-indices 5, 6 and 7
 * instead of 12, 13 and 14.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X1900SensorsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix for all fourteen child keys and the container key. It is public and reassignable, and
     * it is read only when createTableItem runs.
     */
    public String blockKey;

    public X1900SensorsSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {


        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(11, context.getString(R.string.settings_shock_sensor_header_title), blockKey);

        // Two labels looked up by raw numeric resource ids. The same array goes to every boolean
        // in this block.
        String[] on_off = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // A boxed false passed to the BooleanItemBase overload that takes a default before the
        // key. Because it is final, sub-indices 7 to 10 all receive the same default.
        final Boolean defVal = false;

        // Six integer items at sub-indices 1 to 6 (ids 111 to 116). Each sets only a maximum of
        // 100, with no minimum or units.
        cti.addItem(new IntegerItemBuilder(
                111,
                context.getString(R.string.setting_ff_200_210_title_level1),
                context.getString(R.string.setting_ff_200_210_description_level1),
                sn.formatSettingName(blockKey, 1))
                .withMaxValue(100)
                .getItem());

        cti.addItem(new IntegerItemBuilder(112,
                context.getString(R.string.setting_ff_200_210_title_level2),
                context.getString(R.string.setting_ff_200_210_description_level2),
                sn.formatSettingName(blockKey, 2))
                .withMaxValue(100)
                .getItem());

        cti.addItem(new IntegerItemBuilder(113,
                context.getString(R.string.settings_shock_sensor_level_0),
                context.getString(R.string.settings_shock_sensor_level_0_description),
                sn.formatSettingName(blockKey, 3))
                .withMaxValue(100)
                .getItem());

        cti.addItem(new IntegerItemBuilder(114,
                context.getString(R.string.settings_shock_sensor_level_1),
                context.getString(R.string.settings_shock_sensor_level_1_description),
                sn.formatSettingName(blockKey, 4))
                .withMaxValue(100)
                .getItem());

        cti.addItem(new IntegerItemBuilder(115,
                context.getString(R.string.settings_shock_sensor_level_2),
                context.getString(R.string.settings_shock_sensor_level_2_description),
                sn.formatSettingName(blockKey, 5))
                .withMaxValue(100)
                .getItem());

        cti.addItem(new IntegerItemBuilder(116,
                context.getString(R.string.settings_shock_sensor_level_3),
                context.getString(R.string.settings_shock_sensor_level_3_description),
                sn.formatSettingName(blockKey, 6))
                .withMaxValue(100)
                .getItem());


        // Uses the overload that takes a default value before the key. Sub-indices 13 and 14 use
        // the overload without it.
        BooleanItemBase biv = new BooleanItemBase(117,
                context.getString(R.string.settings_shock_sensor_pronto_title),
                context.getString(R.string.settings_shock_sensor_pronto_description),
                defVal,
                sn.formatSettingName(blockKey, 7), on_off);
        cti.addItem(biv);


        biv = new BooleanItemBase(118,
                context.getString(R.string.settings_shock_sensor_ekp_x19_title),
                context.getString(R.string.settings_shock_sensor_ekp_x19_description),
                defVal,
                sn.formatSettingName(blockKey, 8), on_off);
        cti.addItem(biv);

        // Ids jump here (1114, then 1110) while sub-indices stay at 9 and 10, so ids do not follow
        // key order.
        biv = new BooleanItemBase(1114,
                context.getString(R.string.settings_shock_sensor_ask_on_title),
                context.getString(R.string.settings_shock_sensor_ask_on_description),
                defVal,
                sn.formatSettingName(blockKey, 9), on_off);
        cti.addItem(biv);

        biv = new BooleanItemBase(1110,
                context.getString(R.string.settings_shock_sensor_ask_off_title),
                context.getString(R.string.settings_shock_sensor_ask_off_description),
                defVal,
                sn.formatSettingName(blockKey, 10), on_off);
        cti.addItem(biv);

        // processId is set once and only feeds sub-index 11. Later items pass their sub-index
        // directly.
        int processId = 11;
        // Capped at 100, with the seconds label as units.
        cti.addItem(new IntegerItemBuilder(1111,
                context.getString(R.string.settings_shock_protection_time_title),
                context.getString(R.string.settings_shock_protection_time_description),
                sn.formatSettingName(blockKey, processId))
                .withMaxValue(100)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());


        // Three labels, so the option item at sub-index 12 offers three choices.
        OptionsItemBase ob = new OptionsItemBase(1112,
                context.getString(R.string.setting_shock_sensor_2_title),
                context.getString(R.string.setting_shock_sensor_2_description),
                sn.formatSettingName(blockKey, 12),
                new String[]{
                        context.getString(R.string.accelerometr_algorithm_value_1),
                        context.getString(R.string.setting_shock_sensor_2_pr_1),
                        context.getString(R.string.setting_shock_sensor_2_pr_2),
                }
        );
        cti.addItem(ob);


        // Sub-indices 13 and 14 reuse on_off and pass no default value.
        biv = new BooleanItemBase(1113,
                context.getString(R.string.setting_ekp_title),
                context.getString(R.string.setting_ekp_desc),
                sn.formatSettingName(blockKey, 13), on_off);
        cti.addItem(biv);

        biv = new BooleanItemBase(11131,
                context.getString(R.string.setting_shock_sensor_auto_arm_by_4x_camera_title),
                context.getString(R.string.setting_shock_sensor_auto_arm_by_4x_camera_desc),
                sn.formatSettingName(blockKey, 14), on_off);
        cti.addItem(biv);


        // Container returned with fourteen children.
        return cti;
    }

}
