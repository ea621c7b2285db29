/*
 * Builds one settings group for a caller-named block: three yes/no switches plus an integer
 * setting in seconds with a maximum of 15. Each item is bound to a setting name that the shared
 * numerator forms from the block id and a position from 1 to 4.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

public class EnableBlockAlgorithmSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Идентификатор блока настроек
     */
    public String blockId;

    /**
     * The id serves both as the group's key and as the prefix for every child setting name built
     * in createTableItem.
     */
    public EnableBlockAlgorithmSettings(StringContext context, String id) {
        super(context);

        blockId = id;
    }

    /**
     * Создание группы из набора основных настроек
     */
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        CompositeTableItem group =
                new CompositeTableItem(810, context.getString(R.string.adv_settings_enable_block_algorithm_settings_block_label), blockId);

        // One label array, in yes-then-no order, is shared by all three boolean items.
        final String[] yesNoLabels = {context.getString(R.string.yes), context.getString(R.string.no)};

        group.addItem(
                new BooleanItemBase(
                        811,
                        context.getString(R.string.adv_settings_enable_block_algorithm_one_label),
                        context.getString(R.string.adv_settings_enable_block_algorithm_one_desc),
                        numerator.formatSettingName(blockId, 1),
                        yesNoLabels));

        group.addItem(
                new BooleanItemBase(
                        812,
                        context.getString(R.string.adv_settings_enable_block_algorithm_two_label),
                        context.getString(R.string.adv_settings_enable_block_algorithm_two_desc),
                        numerator.formatSettingName(blockId, 2),
                        yesNoLabels));

        // Only a maximum is set on the builder here; getItem yields the finished item that is
        // added to the group.
        group.addItem(
                new IntegerItemBuilder(
                        813,
                        context.getString(R.string.adv_settings_enable_block_algorithm_three_label),
                        context.getString(R.string.adv_settings_enable_block_algorithm_three_desc),
                        numerator.formatSettingName(blockId, 3))
                        .withMaxValue(15)
                        .withUnits(context.getString(R.string.sec))
                        .getItem());

        // Its first argument breaks from the 811 to 813 run, yet its setting name still takes
        // position 4, after the three items above.
        group.addItem(
                new BooleanItemBase(
                        847,
                        context.getString(R.string.adv_setting_anti_easy_pass_enable_block_algorithm_label),
                        context.getString(R.string.adv_setting_anti_easy_pass_enable_block_algorithm_desription),
                        numerator.formatSettingName(blockId, 4),
                        yesNoLabels));

        // A new group is built on every call, holding its four items in the order they were added.
        return group;
    }
}
