/*
 * Builds one channel's pulse timing group: a table item holding one whole-second duration and two
 * fractional durations. The parent id comes from ChannelIds.getTimerId for the channel number.
 * Child ids combine it with positions 0 to 2, and child keys come from the title with indexes 1 to
 * 3. Only the channel number and title are kept, so each getItem call builds a new item tree.
 */
package app.settings.items3;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.melrodex.ChannelIds;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ChannelDelayItem extends BaseSettingsItem implements SettingsItemProvider {
    private int channelNumber;
    private String title;

    public ChannelDelayItem(int channelNumber, StringContext appContext, String title) {
        super(appContext);
        this.channelNumber = channelNumber;
        this.title = title;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        int itemId = ChannelIds.getInstance().getTimerId(channelNumber);

        CompositeTableItem item = new CompositeTableItem(
                itemId, context.getString(R.string.title_setting_current_block_pulse_control_label), title
        );

        // Whole seconds with a cap of 3600, shown with the seconds unit label.
        item.addChild(new IntegerItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 0),
                context.getString(R.string.title_setting_current_block_pulse_control_common_duration_label),
                context.getString(R.string.title_setting_current_block_pulse_control_common_duration_prompt),
                keyFormatter.formatKey(title, 1)
        ).withMaxValue(3600).withUnits(context.getString(R.string.sec_label)).getItem());

        // Fractional duration with scale 10, step 1 and a one-decimal format, capped at 36000
        // alongside that scale.
        item.addChild(new FloatItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 1),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_1_label),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_1_prompt),
                keyFormatter.formatKey(title, 2)
        ).withMaxValue(36000).withScale(10).withStep(1).withFormat(new DecimalFormat("##.#")).withUnits(context.getString(R.string.sec_label)).getItem());

        // Same settings as the previous field, placed at position 2 with key index 3.
        item.addChild(new FloatItemBuilder(
                ChannelIds.getInstance().getCombinedId(itemId, 2),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_2_label),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_2_prompt),
                keyFormatter.formatKey(title, 3)
        ).withMaxValue(36000).withScale(10).withStep(1).withFormat(new DecimalFormat("##.#")).withUnits(context.getString(R.string.sec_label)).getItem());

        return item;
    }
}
