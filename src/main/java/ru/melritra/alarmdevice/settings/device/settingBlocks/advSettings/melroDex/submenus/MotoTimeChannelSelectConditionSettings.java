/*
 * Builds the condition group for one Moto time channel and action. createTableItem gets a group id
 * from channel and action, chooses the group title by action, and fills the group with six
 * condition pickers. Unselectable title rows reading "or" and "and" sit between the pickers, in
 * the order c1 or c2 and c3 or c4 and c5 or c6. Every picker uses the same 14-entry condition list
 * and is bound to a setting name built from settings with indices 1 to 6. Each call returns a new
 * item and keeps no state.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.TitleItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.pandoraspecialist.R;

/**
 * Параметры настроечного блока выбора условий канала времени для девайсов типа Moto
 */
public class MotoTimeChannelSelectConditionSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Chooses the group id and title; only ACTION1 is tested.
     */
    public TimeChannelSettingsActions action;
    /**
     * Time channel number; forms the group id together with action.
     */
    public int channel;
    /**
     * Base setting key; the six pickers use it with indices 1 to 6.
     */
    public String settings;

    /**
     * Only stores its arguments; the context is kept by BaseSettingsBlock for label lookups.
     */
    public MotoTimeChannelSelectConditionSettings(TimeChannelSettingsActions action, int channel, StringContext context, String settings) {
        super(context);
        this.action = action;
        this.channel = channel;
        this.settings = settings;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Condition ids depend on both channel and action, so each action of a channel has its own
        // condition group.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectConditionId(channel, action);

        // ACTION1 gives condition label 1; any other value, including null, gives condition label
        // 2.
        int title_id = action == TimeChannelSettingsActions.ACTION1 ? R.string.title_setting_current_block_condition_1_label
                : R.string.title_setting_current_block_condition_2_label;

        CompositeTableItem item = new CompositeTableItem(id, context.getString(title_id), settings);

        // Suffixes run 0 to 13 without gaps, so here array position equals the resource suffix,
        // unlike the action and event lists.
        String[] options = {
                context.getString(R.string.title_setting_current_block_condit_value_0),
                context.getString(R.string.title_setting_current_block_condit_value_1),
                context.getString(R.string.title_setting_current_block_condit_value_2),
                context.getString(R.string.title_setting_current_block_condit_value_3),
                context.getString(R.string.title_setting_current_block_condit_value_4),
                context.getString(R.string.title_setting_current_block_condit_value_5),
                context.getString(R.string.title_setting_current_block_condit_value_6),
                context.getString(R.string.title_setting_current_block_condit_value_7),
                context.getString(R.string.title_setting_current_block_condit_value_8),
                context.getString(R.string.title_setting_current_block_condit_value_9),
                context.getString(R.string.title_setting_current_block_condit_value_10),
                context.getString(R.string.title_setting_current_block_condit_value_11),
                context.getString(R.string.title_setting_current_block_condit_value_12),
                context.getString(R.string.title_setting_current_block_condit_value_13),
        };

        // First condition pairs sub-id 0 with setting index 1; throughout this block the sub-id is
        // the setting index minus one, for example condition 6 uses sub-id 5.
        OptionsItemBase condition1 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 0),
                context.getString(R.string.title_setting_current_block_condition_1),
                "",
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(condition1);

        // Connector row between conditions 1 and 2; it is a title, not a setting, and uses the
        // fixed id -1 instead of a generated id.
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        // Second condition: sub-id 1, setting index 2.
        OptionsItemBase condition2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 1),
                context.getString(R.string.title_setting_current_block_condition_2),
                "",
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(condition2);

        // "and" connector; the connectors alternate or, and, or, and, or, so any change to the
        // condition count has to keep this alternation.
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_and), "", "", ""));

        // Third condition: sub-id 2, setting index 3.
        OptionsItemBase condition3 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 2),
                context.getString(R.string.title_setting_current_block_condition_3),
                "",
                numerator.formatSettingName(settings, 3),
                options);
        item.addItem(condition3);

        // "or" connector between conditions 3 and 4, again with id -1.
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        // Fourth condition: sub-id 3, setting index 4.
        OptionsItemBase condition4 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 3),
                context.getString(R.string.title_setting_current_block_condition_4),
                "",
                numerator.formatSettingName(settings, 4),
                options);
        item.addItem(condition4);

        // "and" connector between conditions 4 and 5.
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_and), "", "", ""));

        // Fifth condition: sub-id 4, setting index 5.
        OptionsItemBase condition5 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 4),
                context.getString(R.string.title_setting_current_block_condition_5),
                "",
                numerator.formatSettingName(settings, 5),
                options);
        item.addItem(condition5);

        // Last "or" connector, between conditions 5 and 6.
        item.addItem(new TitleItemBase(-1, context.getString(R.string.title_setting_current_block_condition_or), "", "", ""));

        // Sixth condition: sub-id 5, setting index 6; there is no connector after it.
        OptionsItemBase condition6 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 5),
                context.getString(R.string.title_setting_current_block_condition_6),
                "",
                numerator.formatSettingName(settings, 6),
                options);
        item.addItem(condition6);

        // Returns eleven rows in total: six pickers and five connectors.
        return item;
    }
}
