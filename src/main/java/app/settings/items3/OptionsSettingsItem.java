/*
 * Builds a "settings" group that holds two choice rows. A parent CompositeTableItem is keyed by
 * ChannelIds.getStatusId(settingId), and two OptionsItemBase rows under it share one array of
 * option labels. Each row's id is the parent id combined with a zero-based slot (0, then 1), and
 * its key is valueText formatted with that slot plus one (1, then 2). getItem rebuilds the whole
 * group from the fields and the StringContext on every call, so nothing is cached between calls.
 */
package app.settings.items3;

import app.settings.access.SignalKeyFormatter;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class OptionsSettingsItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * settingId feeds only getStatusId, and from that both the parent id and, through
     * getCombinedId, both child ids are derived. Two instances with the same settingId therefore
     * produce the same three ids.
     */
    public int settingId;
    /**
     * valueText is both the parent's value text and the base that formatKey extends into each
     * child row's key.
     */
    public String valueText;

    public OptionsSettingsItem(
            int settingId,
            StringContext deviceContext,
            String valueText
    ) {
        super(deviceContext);
        this.settingId = settingId;
        this.valueText = valueText;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // This group takes its id from getStatusId, while the other items in this package use the
        // enable, action-offset or action-alt ids. Which id function is called decides which id
        // range the group falls in.
        int itemId = ChannelIds.getInstance().getStatusId(settingId);
        CompositeTableItem parent = new CompositeTableItem(
                itemId,
                context.getString(R.string.text_option_title_settings),
                valueText
        );
        // The 60 labels are resolved through context once per getItem call, in the order listed,
        // before any row is made. This one array instance goes to both rows, so the two rows offer
        // the same choices in the same order. Inserting or removing an entry moves every later
        // entry to a different position.
        String[] optionValues = {
                context.getString(R.string.title_setting_current_block_action_value_0),
                context.getString(R.string.title_setting_current_block_action_value_1),
                context.getString(R.string.title_setting_current_block_action_value_2),
                context.getString(R.string.title_setting_current_block_action_value_3),
                context.getString(R.string.title_setting_current_block_action_value_4),
                context.getString(R.string.title_setting_current_block_action_value_5),
                context.getString(R.string.title_setting_current_block_action_value_6),
                context.getString(R.string.title_setting_current_block_action_value_7),
                context.getString(R.string.title_setting_current_block_action_value_8),
                context.getString(R.string.title_setting_current_block_action_value_9),
                context.getString(R.string.title_setting_current_block_action_value_10),
                context.getString(R.string.title_setting_current_block_action_value_11),
                context.getString(R.string.title_setting_current_block_action_value_12),
                context.getString(R.string.title_setting_current_block_action_value_13),
                context.getString(R.string.title_setting_current_block_action_value_14),
                context.getString(R.string.title_setting_current_block_action_value_15),
                context.getString(R.string.title_setting_current_block_action_value_16),
                context.getString(R.string.title_setting_current_block_action_value_17),
                context.getString(R.string.title_setting_current_block_action_value_18),
                context.getString(R.string.title_setting_current_block_action_value_19),
                context.getString(R.string.title_setting_current_block_action_value_20),
                context.getString(R.string.title_setting_current_block_action_value_21),
                context.getString(R.string.title_setting_current_block_action_value_22),
                context.getString(R.string.title_setting_current_block_action_value_23),
                context.getString(R.string.title_setting_current_block_action_value_24),
                context.getString(R.string.title_setting_current_block_action_value_25),
                context.getString(R.string.title_setting_current_block_action_value_26),
                context.getString(R.string.title_setting_current_block_action_value_27),
                context.getString(R.string.title_setting_current_block_action_value_28),
                context.getString(R.string.title_setting_current_block_action_value_29),
                context.getString(2131924882),
                context.getString(2131924883),
                context.getString(2131924884),
                context.getString(2131924885),
                context.getString(2131924886),
                context.getString(2131924887),
                context.getString(2131924888),
                context.getString(2131924889),
                context.getString(2132279297),
                context.getString(2132279298),
                context.getString(2132279299),
                context.getString(2132279300),
                context.getString(2132279301),
                context.getString(2132279302),
                context.getString(2132279303),
                context.getString(2132279304),
                context.getString(2132279305),
                context.getString(2132279312),
                context.getString(2132279313),
                context.getString(2132279314),
                context.getString(2132279315),
                context.getString(2132279316),
                context.getString(2132279317),
                context.getString(2132279318),
                context.getString(2132279319),
                context.getString(2132279320),
                context.getString(2132279321),
                context.getString(2132279328),
                context.getString(2132279330),
                context.getString(2132279331),
        };

        // The first row takes slot 0 for its id but suffix 1 for its key. getCombinedId gets the
        // zero-based slot while formatKey gets slot plus one, so with base valueText this row's
        // key is formatKey(valueText, 1).
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(R.string.text_label_settings_signal_polarity),
                "",
                formatter.formatKey(valueText, 1),
                optionValues
        ));
        // This row mirrors the first with slot 1 and key suffix 2, reusing optionValues. A third
        // row would go on with slot 2 and suffix 3 to keep the two numbers one apart.
        parent.addChild(new OptionsItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(R.string.text_label_settings_signal_trigger),
                "",
                formatter.formatKey(valueText, 2),
                optionValues
        ));
        // The parent goes back with exactly two children, in the order they were added above.
        return parent;
    }
}
