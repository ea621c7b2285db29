/*
 * Builds a settings tree with a root keyed 4 and titled with the timer channel label, holding ten
 * channel rows, one for each index from 0 to 9. Each row gets its key from ChannelIds.getChannelId
 * and a prefix formatted by SignalKeyFormatter. It then receives nine children whose prefixes
 * append sub-keys 1 to 9 to the row prefix. Sub-key 2 is an OptionsSettingsItem, and each action
 * item is followed by a TimeChannelModeItem for the same action. The constructor sets signalType
 * and prefix, and every build reads them.
 */
package app.melrodex;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items3.ChannelDelayItem;
import app.settings.items3.ChannelRangeItem;
import app.settings.items3.ChannelTimerItem;
import app.settings.items3.OptionsSettingsItem;
import app.settings.items3.CyroZoItem;
import app.settings.items3.TimeChannelActionItem2;
import app.settings.items3.TimeChannelModeItem;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class TertiaryMelroDexItem extends BaseSettingsItem implements SettingsItemProvider
{
    /**
     * Root prefix of the tree. Every row and child prefix is derived from it through
     * SignalKeyFormatter.
     */
    public String prefix;
    /**
     * Passed only to each row's CyroZoItem.
     */
    public SignalType signalType;



    public TertiaryMelroDexItem(SignalType signalType, StringContext context, String prefix) {
        super(context);
        this.signalType = signalType;
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem getItem() {
        // A new tree is built on every call, and only the root title differs from the other
        // ten-row channel builders.
        CompositeTableItem tree = new CompositeTableItem(4, context.getString(R.string.title_setting_timer_channel_label), prefix);

        // Agrees with the indices 0 to 9 that getTitle and getChannelId handle. A larger count
        // would give the extra rows the default title and key 400.
        int qty = 10;

        for(int i=0; i<qty; i++) {
            CompositeTableItem row = createChannelRow(i);
            tree.addChild(row);
        }
        return tree;


    }

    /**
     * Index 0 and any unhandled index give time_channel_pref, and index 9 gives time_channel_ost.
     */
    public final String getTitle(int index) {
        int resId;
        switch (index) {
            case 0:
                resId = R.string.time_channel_pref;
                break;
            case 1:
                resId = R.string.time_channel_1;
                break;
            case 2:
                resId = R.string.time_channel_2;
                break;
            case 3:
                resId = R.string.time_channel_3;
                break;
            case 4:
                resId = R.string.time_channel_4;
                break;
            case 5:
                resId = R.string.time_channel_5;
                break;
            case 6:
                resId = R.string.time_channel_6;
                break;
            case 7:
                resId = R.string.time_channel_7;
                break;
            case 8:
                resId = R.string.time_channel_8;
                break;
            case 9:
                resId = R.string.time_channel_ost;
                break;
            default:
                resId = R.string.time_channel_pref;
        }
        return context.getString(resId);
    }

    /**
     * Example for index 9: key 410, title time_channel_ost, row prefix formatted from (prefix,
     * 10), children formatted from that row prefix with 1 to 9. All children share the row key.
     */
    public final CompositeTableItem createChannelRow(int index) {

        SignalKeyFormatter formater = SignalKeyFormatter.getInstance();
        ChannelIds ids = ChannelIds.getInstance();
        int key = ids.getChannelId(index);
        // index+1 makes the row prefixes run from 1 to 10, while the key and title use the
        // zero-based index.
        String itemPrefix = formater.formatKey(prefix, index+1);
        String title = getTitle(index);
        CompositeTableItem row = new CompositeTableItem(key, title, itemPrefix);

        CyroZoItem cyroZo = new CyroZoItem(signalType, key, context, formater.formatKey(itemPrefix, 1));
        row.addChild(cyroZo.getItem());

        OptionsSettingsItem option = new OptionsSettingsItem(key, context, formater.formatKey(itemPrefix, 2));
        row.addChild(option.getItem());

        // ACTION1 uses sub-keys 3 (action) and 4 (mode), and ACTION2 uses 5 and 6. Each pair
        // passes the same constant so both items refer to one action.
        TimeChannelActionItem2 action1 = new TimeChannelActionItem2(TimeChannelSettingsActions.ACTION1, key, context, formater.formatKey(itemPrefix, 3));
        row.addChild(action1.getItem());

        TimeChannelModeItem mode1 = new TimeChannelModeItem(TimeChannelSettingsActions.ACTION1, key, context, formater.formatKey(itemPrefix, 4));
        row.addChild(mode1.getItem());

        TimeChannelActionItem2 action2 = new TimeChannelActionItem2(TimeChannelSettingsActions.ACTION2, key, context, formater.formatKey(itemPrefix, 5));
        row.addChild(action2.getItem());

        TimeChannelModeItem mode2 = new TimeChannelModeItem(TimeChannelSettingsActions.ACTION2, key, context, formater.formatKey(itemPrefix, 6));
        row.addChild(mode2.getItem());

        // Range, timer and delay complete sub-keys 7, 8 and 9 in order.
        ChannelRangeItem range = new ChannelRangeItem(key, context, formater.formatKey(itemPrefix, 7));
        row.addChild(range.getItem());

        ChannelTimerItem timer = new ChannelTimerItem(key, context, formater.formatKey(itemPrefix, 8));
        row.addChild(timer.getItem());

        ChannelDelayItem delay = new ChannelDelayItem(key, context, formater.formatKey(itemPrefix, 9));
        row.addChild(delay.getItem());

        return row;
    }
}
