/*
 * Builds one channel's delay group: two whole-second delays capped at 3600 and two two-choice
 * switches. It sits under ChannelIds.getSettingId, with combined positions 0 to 3 and title keys 1
 * to 4.
 */
package app.settings.items3;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class ChannelTimerItem extends BaseSettingsItem implements SettingsItemProvider {
    private int channelNumber;
    private String title;

    public ChannelTimerItem(int channelNumber, StringContext appContext, String title) {
        super(appContext);
        this.channelNumber = channelNumber;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        int itemId = ChannelIds.getInstance().getSettingId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(R.string.title_setting_current_block_delay_label), title
        );

        // Both switches share this two-entry choice array.
        String[] booleanList = {
                context.getString(1594949661),
                context.getString(1594949653)
        };

        // Reuses the prompt strings of ChannelRangeItem's first two fields while giving each delay
        // its own label.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(R.string.title_setting_current_block_delay_label_1),
                context.getString(R.string.title_setting_current_block_param_label_1_prompt),
                keyFormatter.formatKey(title, 1)
        ).withMaxValue(3600).withUnits(context.getString(R.string.sec_label)).getItem());

        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(R.string.title_setting_current_block_delay_label_2),
                context.getString(R.string.title_setting_current_block_param_label_2_prompt),
                keyFormatter.formatKey(title, 2)
        ).withMaxValue(3600).withUnits(context.getString(R.string.sec_label)).getItem());

        // The first switch takes position 2 and key index 3.
        BooleanItemBase krs = new BooleanItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(2132346801),
                context.getString(2140211122),
                keyFormatter.formatKey(title, 3),
                booleanList
        );

        item.addChild(krs);

        // The second switch takes position 3 and key index 4.
        BooleanItemBase bad = new BooleanItemBase(
                ChannelIds.getInstance().getCombinedId(itemId, 3),
                context.getString(2132346803),
                context.getString(2132346804),
                keyFormatter.formatKey(title, 4),
                booleanList
        );

        item.addChild(bad);

        return item;
    }
}
