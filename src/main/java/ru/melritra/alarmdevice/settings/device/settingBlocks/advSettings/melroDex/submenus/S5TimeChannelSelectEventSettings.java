/*
 * Builds the event-selection group for one S5 time channel and action. createTableItem gets a
 * group id from channel and action, picks the title from the action, and adds three pickers with
 * their own titles and prompts. The pickers share one 51-entry event list and are bound to a
 * setting name built from settings with indices 1 to 3. It follows the DX-46 event block but uses
 * a different option list and sub-ids 6 to 8. Each call returns a new item.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.pandoraspecialist.R;

/**
 * Параметры настроечного блока выбора события канала времени для девайсов типа S5
 */
public class S5TimeChannelSelectEventSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Selects the group id and the title; only ACTION1 is tested.
     */
    public TimeChannelSettingsActions action;
    /**
     * Time channel number, combined with action for the group id.
     */
    public int channel;
    /**
     * Base setting key; the pickers use it with indices 1 to 3.
     */
    public String settings;

    /**
     * Only stores its arguments; the context is kept by BaseSettingsBlock.
     */
    public S5TimeChannelSelectEventSettings(TimeChannelSettingsActions action, int channel, StringContext context, String settings) {
        super(context);
        this.action = action;
        this.channel = channel;
        this.settings = settings;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Same id call as the DX-46 event block, so both variants use the same group id for a
        // given channel and action.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channel, action);

        // ACTION1 gives events label 1; any other value, including null, gives events label 2.
        int title_id = action == TimeChannelSettingsActions.ACTION1 ? R.string.title_setting_current_block_events_1_label
                : R.string.title_setting_current_block_events_2_label;

        CompositeTableItem item = new CompositeTableItem(id, context.getString(title_id), settings);

        // The first 37 entries are named resources, with suffixes 1, 34, 35 and 37 absent;
        // position 1 shows value_2 and position 33 shows value_36. The last 14 entries are passed
        // to getString as literal int ids, so their text depends entirely on what those ids
        // resolve to in the context. All three pickers share the array.
        String[] options = {
                context.getString(R.string.title_setting_current_block_event_value_0),
                context.getString(R.string.title_setting_current_block_event_value_2),
                context.getString(R.string.title_setting_current_block_event_value_3),
                context.getString(R.string.title_setting_current_block_event_value_4),
                context.getString(R.string.title_setting_current_block_event_value_5),
                context.getString(R.string.title_setting_current_block_event_value_6),
                context.getString(R.string.title_setting_current_block_event_value_7),
                context.getString(R.string.title_setting_current_block_event_value_8),
                context.getString(R.string.title_setting_current_block_event_value_9),
                context.getString(R.string.title_setting_current_block_event_value_10),
                context.getString(R.string.title_setting_current_block_event_value_11),
                context.getString(R.string.title_setting_current_block_event_value_12),
                context.getString(R.string.title_setting_current_block_event_value_13),
                context.getString(R.string.title_setting_current_block_event_value_14),
                context.getString(R.string.title_setting_current_block_event_value_15),
                context.getString(R.string.title_setting_current_block_event_value_16),
                context.getString(R.string.title_setting_current_block_event_value_17),
                context.getString(R.string.title_setting_current_block_event_value_18),
                context.getString(R.string.title_setting_current_block_event_value_19),
                context.getString(R.string.title_setting_current_block_event_value_20),
                context.getString(R.string.title_setting_current_block_event_value_21),
                context.getString(R.string.title_setting_current_block_event_value_22),
                context.getString(R.string.title_setting_current_block_event_value_23),
                context.getString(R.string.title_setting_current_block_event_value_24),
                context.getString(R.string.title_setting_current_block_event_value_25),
                context.getString(R.string.title_setting_current_block_event_value_26),
                context.getString(R.string.title_setting_current_block_event_value_27),
                context.getString(R.string.title_setting_current_block_event_value_28),
                context.getString(R.string.title_setting_current_block_event_value_29),
                context.getString(R.string.title_setting_current_block_event_value_30),
                context.getString(R.string.title_setting_current_block_event_value_31),
                context.getString(R.string.title_setting_current_block_event_value_32),
                context.getString(R.string.title_setting_current_block_event_value_33),
                context.getString(R.string.title_setting_current_block_event_value_36),
                context.getString(R.string.title_setting_current_block_event_value_38),
                context.getString(R.string.title_setting_current_block_event_value_39),
                context.getString(R.string.title_setting_current_block_event_value_40),
                context.getString(2131924959),
                context.getString(2132121567),
                context.getString(2132187103),
                context.getString(2132252639),
                context.getString(2132318175),
                context.getString(2132383711),
                context.getString(133239263),
                context.getString(133239519),
                context.getString(133239775),
                context.getString(133240031),
                context.getString(133240287),
                context.getString(133699039),
                context.getString(133707231),
                context.getString(133707487),
        };

        // First event slot pairs sub-id 6 with setting index 1; the sub-ids run 6, 7, 8 here,
        // while the DX-46 block uses 3, 4, 5.
        OptionsItemBase select1 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 6),
                context.getString(R.string.title_setting_current_block_event_1),
                context.getString(R.string.title_setting_current_block_event_1_prompt),
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(select1);

        // Second event slot: sub-id 7 with setting index 2.
        OptionsItemBase select2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 7),
                context.getString(R.string.title_setting_current_block_event_2),
                context.getString(R.string.title_setting_current_block_event_2_prompt),
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(select2);

        // Third event slot: sub-id 8 with setting index 3.
        OptionsItemBase select3 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 8),
                context.getString(R.string.title_setting_current_block_event_3),
                context.getString(R.string.title_setting_current_block_event_3_prompt),
                numerator.formatSettingName(settings, 3),
                options);
        item.addItem(select3);

        // Returns the group with its three event pickers.
        return item;
    }
}
