/*
 * Builds the event-selection group for one DX-46 time channel and one of its actions.
 * createTableItem gets a group id from the generator using both channel and action, picks the
 * group title from the action, and adds three option pickers that share one 34-entry event list.
 * Each picker is bound to a setting name formed from settings and index 1, 2 or 3, and has its own
 * title and prompt. No state is kept between calls; each call returns a new CompositeTableItem.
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
 * Параметры настроечного блока выбора события для канала времени для девайсов DX-46
 */
public class Dx46TimeChannelSelectEventSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Selects both the group id and the group title; it is compared only against ACTION1 here.
     */
    public TimeChannelSettingsActions action;
    /**
     * Time channel number; combined with action to form the group id.
     */
    public int channel;
    /**
     * Base setting key; the three pickers use it with indices 1 to 3.
     */
    public String settings;

    /**
     * Only stores its arguments; the context goes to BaseSettingsBlock for the label lookups.
     */
    public Dx46TimeChannelSelectEventSettings(TimeChannelSettingsActions action, int channel, StringContext context, String settings) {
        super(context);
        this.action = action;
        this.channel = channel;
        this.settings = settings;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id depends on the channel and action pair, so the event groups for the two actions of
        // one channel get separate ids.
        int id = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channel, action);

        // ACTION1 selects events label 1; any other value, including null, selects events label 2
        // because the comparison is a plain reference check.
        int title_id = action == TimeChannelSettingsActions.ACTION1 ? R.string.title_setting_current_block_events_1_label
                : R.string.title_setting_current_block_events_2_label;

        CompositeTableItem item = new CompositeTableItem(id, context.getString(title_id), settings);

        // The list has gaps (8 to 10, 19, 25 and 36 are absent), so after position 7 the position
        // no longer matches the suffix: position 8 shows value_11 and position 33 shows value_39.
        // All three pickers share this one array.
        String[] options = {
                context.getString(R.string.title_setting_current_block_event_value_0),
                context.getString(R.string.title_setting_current_block_event_value_1),
                context.getString(R.string.title_setting_current_block_event_value_2),
                context.getString(R.string.title_setting_current_block_event_value_3),
                context.getString(R.string.title_setting_current_block_event_value_4),
                context.getString(R.string.title_setting_current_block_event_value_5),
                context.getString(R.string.title_setting_current_block_event_value_6),
                context.getString(R.string.title_setting_current_block_event_value_7),
                context.getString(R.string.title_setting_current_block_event_value_11),
                context.getString(R.string.title_setting_current_block_event_value_12),
                context.getString(R.string.title_setting_current_block_event_value_13),
                context.getString(R.string.title_setting_current_block_event_value_14),
                context.getString(R.string.title_setting_current_block_event_value_15),
                context.getString(R.string.title_setting_current_block_event_value_16),
                context.getString(R.string.title_setting_current_block_event_value_17),
                context.getString(R.string.title_setting_current_block_event_value_18),
                context.getString(R.string.title_setting_current_block_event_value_20),
                context.getString(R.string.title_setting_current_block_event_value_21),
                context.getString(R.string.title_setting_current_block_event_value_22),
                context.getString(R.string.title_setting_current_block_event_value_23),
                context.getString(R.string.title_setting_current_block_event_value_24),
                context.getString(R.string.title_setting_current_block_event_value_26),
                context.getString(R.string.title_setting_current_block_event_value_27),
                context.getString(R.string.title_setting_current_block_event_value_28),
                context.getString(R.string.title_setting_current_block_event_value_29),
                context.getString(R.string.title_setting_current_block_event_value_30),
                context.getString(R.string.title_setting_current_block_event_value_31),
                context.getString(R.string.title_setting_current_block_event_value_32),
                context.getString(R.string.title_setting_current_block_event_value_33),
                context.getString(R.string.title_setting_current_block_event_value_34),
                context.getString(R.string.title_setting_current_block_event_value_35),
                context.getString(R.string.title_setting_current_block_event_value_37),
                context.getString(R.string.title_setting_current_block_event_value_38),
                context.getString(R.string.title_setting_current_block_event_value_39),
        };

        // First event slot pairs sub-id 3 with setting index 1; the sub-ids run 3, 4, 5 here,
        // while the S5 event block uses 6, 7, 8.
        OptionsItemBase select1 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 3),
                context.getString(R.string.title_setting_current_block_event_1),
                context.getString(R.string.title_setting_current_block_event_1_prompt),
                numerator.formatSettingName(settings, 1),
                options);
        item.addItem(select1);

        // Second event slot: sub-id 4 with setting index 2.
        OptionsItemBase select2 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 4),
                context.getString(R.string.title_setting_current_block_event_2),
                context.getString(R.string.title_setting_current_block_event_2_prompt),
                numerator.formatSettingName(settings, 2),
                options);
        item.addItem(select2);

        // Third event slot: sub-id 5 with setting index 3.
        OptionsItemBase select3 = new OptionsItemBase(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 5),
                context.getString(R.string.title_setting_current_block_event_3),
                context.getString(R.string.title_setting_current_block_event_3_prompt),
                numerator.formatSettingName(settings, 3),
                options);
        item.addItem(select3);

        // Returns the group with its three pickers; the title was fixed by action at build time.
        return item;
    }
}
