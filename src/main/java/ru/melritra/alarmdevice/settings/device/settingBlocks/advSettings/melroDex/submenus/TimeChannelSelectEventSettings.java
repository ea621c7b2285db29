/*
 * Builds the event-selection block for one action of a time channel. The parent id comes from the
 * channel number together with the action. The heading is the first events label for ACTION1 and
 * the second for any other action. Three option rows hang below the parent; each has its own title
 * and prompt text, and all of them draw from one shared list of event labels. Child ids use
 * sub-indices 0, 1 and 2 of the parent id, while their setting names use indices 1, 2 and 3
 * through SettingsNumerator.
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

public class TimeChannelSelectEventSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Picks the heading and is passed to the id generator. Any value other than ACTION1, including
     * null, gets the second events heading.
     */
    public TimeChannelSettingsActions action;
    /**
     * Paired with the action when the parent id is generated, so each channel gets distinct event
     * blocks for its two actions.
     */
    public int channelNumber;
    /**
     * Base value shown on the parent row and expanded by SettingsNumerator into each row's setting
     * name; the fields are public and read fresh on every call.
     */
    public String settingValue;

    public TimeChannelSelectEventSettings(TimeChannelSettingsActions action, int channelNumber, StringContext context, String value) {
        super(context);
        this.action = action;
        this.channelNumber = channelNumber;
        this.settingValue = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // The parent id comes first because all three child ids are derived from it through
        // getCompositeId.
        int value = TimeChannelSettingsIdGenerator.getInstance().getSelectEventId(channelNumber, action);
        CompositeTableItem item = new CompositeTableItem(
                value,
                action == TimeChannelSettingsActions.ACTION1
                ? context.getString(R.string.title_setting_current_block_events_1_label)
                : context.getString(R.string.title_setting_current_block_events_2_label),
                settingValue);

        // Event choices in index order, built on every call. The same instance is handed to all
        // three rows, so any change to the order here changes what every row offers at each
        // position. Appending at the end leaves the earlier positions as they are.
        String[] range = new String[]{
                context.getString(R.string.title_setting_current_block_event_value_0),
                context.getString(R.string.title_setting_current_block_event_value_1),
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
                context.getString(R.string.title_setting_current_block_event_value_34),
                context.getString(R.string.title_setting_current_block_event_value_35),
                context.getString(R.string.title_setting_current_block_event_value_36),
                context.getString(R.string.title_setting_current_block_event_value_37),
                context.getString(R.string.title_setting_current_block_event_value_38),
                context.getString(R.string.title_setting_current_block_event_value_39),
                context.getString(R.string.title_setting_current_block_event_value_40),
                context.getString(2131924959),
                context.getString(2131990495),
                context.getString(2132056031),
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
                context.getString(133715665),
                context.getString(133715666),
                context.getString(133715667),
                context.getString(133715668),
        };

        // First event row. Unlike the action and condition blocks, each row here passes a prompt
        // string as the third argument instead of an empty one. It uses sub-index 0 for its id and
        // name index 1.
        item.addItem(new OptionsItemBase(
                        TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 0),
                        context.getString(R.string.title_setting_current_block_event_1),
                        context.getString(R.string.title_setting_current_block_event_1_prompt),
                        settingsNumerator.formatSettingName(settingValue, 1),
                        range));


        // Second event row: sub-index 1 and name index 2, keeping the name index one ahead of the
        // id sub-index.
        item.addItem(new OptionsItemBase(
                        TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 1),
                        context.getString(R.string.title_setting_current_block_event_2),
                        context.getString(R.string.title_setting_current_block_event_2_prompt),
                        settingsNumerator.formatSettingName(settingValue, 2),
                        range));

        // Third event row: sub-index 2 and name index 3. A fourth row would need sub-index 3, name
        // index 4 and its own title and prompt strings.
        item.addItem(new OptionsItemBase(
                        TimeChannelSettingsIdGenerator.getInstance().getCompositeId(value, 2),
                        context.getString(R.string.title_setting_current_block_event_3),
                        context.getString(R.string.title_setting_current_block_event_3_prompt),
                        settingsNumerator.formatSettingName(settingValue, 3),
                        range));

        // Nothing is cached: each call resolves all labels again and returns a new parent holding
        // exactly three option rows.
        return item;
    }
}
