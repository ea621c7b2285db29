/*
 * Builds a shorter shock-sensor group (container id 11) with seven children keyed
 * formatSettingName(blockKey, n), for n from 1 to 7. The children are four integer items capped at
 * 100, a three-choice option item, and then two booleans. The header title and item ids are reused
 * from X1900SensorsSettings, but the keys are packed densely here. For example, id 1112 has
 * sub-index 5 here and 12 there, so the same id pairs with a different key suffix in the two
 * blocks.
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

public class X46MotoSensorsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Prefix for every child key and the container key. It is public and reassignable, and it is
     * read when createTableItem runs.
     */
    public String blockKey;

    public X46MotoSensorsSettings(StringContext context, String fullKey) {
        super(context);
        this.blockKey = fullKey;
    }

    @Override
    public CompositeTableItem createTableItem() {


        SettingsNumerator sn = SettingsNumerator.getInstance();

        CompositeTableItem cti = new CompositeTableItem(11, context.getString(R.string.settings_shock_sensor_header_title), blockKey);

        // Labels looked up by raw numeric ids and shared by both booleans, at sub-indices 6 and 7.
        String[] on_off = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Ids 111 to 114 sit at sub-indices 1 to 4. Each is capped at 100 with no units.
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


        // Sub-index 5: three labels, so three choices.
        OptionsItemBase ob = new OptionsItemBase(1112,
                context.getString(R.string.setting_shock_sensor_2_title),
                context.getString(R.string.setting_shock_sensor_2_description),
                sn.formatSettingName(blockKey, 5),
                new String[]{
                        context.getString(R.string.accelerometr_algorithm_value_1),
                        context.getString(R.string.setting_shock_sensor_2_pr_1),
                        context.getString(R.string.setting_shock_sensor_2_pr_2),
                }
        );
        cti.addItem(ob);

        // Both booleans use the constructor without a default value, unlike sub-indices 7 to 10 of
        // X1900SensorsSettings.
        BooleanItemBase biv = new BooleanItemBase(1113,
                context.getString(R.string.setting_ekp_title),
                context.getString(R.string.setting_ekp_desc),
                sn.formatSettingName(blockKey, 6), on_off);
        cti.addItem(biv);

        biv = new BooleanItemBase(11131,
                context.getString(R.string.setting_shock_sensor_auto_arm_by_4x_camera_title),
                context.getString(R.string.setting_shock_sensor_auto_arm_by_4x_camera_desc),
                sn.formatSettingName(blockKey, 7), on_off);
        cti.addItem(biv);


        // Container returned with seven children.
        return cti;
    }

}
