/*
 * Builds the pulse-control group for one time channel: a CompositeTableItem with a generated id,
 * holding one integer duration and two fractional durations. The integer field is capped at 3600
 * seconds. The two fractional fields use maxValue 36000, scale 10, step 1 and a one-decimal
 * display format. Each field is bound to a setting name built from settings with indices 1 to 3,
 * and field sub-ids run 0 to 2. Each call returns a new item.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.submenus;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsIdGenerator;
import ru.melritra.pandoraspecialist.R;

/**
 * параметры настроечного блока импульсов канала времени
 */
public class TimeChannelPulseSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Time channel number; the only input to the pulse group id.
     */
    public int channel;
    /**
     * Base setting key; the three fields use it with indices 1 to 3.
     */
    public String settings;

    /**
     * Only stores its arguments; the context goes to BaseSettingsBlock.
     */
    public TimeChannelPulseSettings(int channel, StringContext context, String settings) {
        super(context);
        this.channel = channel;
        this.settings = settings;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Pulse group id for the channel; the field ids below are sub-ids of it.
        int id = TimeChannelSettingsIdGenerator.getInstance().getPulseId(channel);

        CompositeTableItem item = new CompositeTableItem(id, context.getString(R.string.title_setting_current_block_pulse_control_label), settings);

        // Overall duration: sub-id 0, setting index 1, whole seconds up to 3600, with no lower
        // bound set here.
        item.addItem(new IntegerItemBuilder(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 0),
                context.getString(R.string.title_setting_current_block_pulse_control_common_duration_label),
                context.getString(R.string.title_setting_current_block_pulse_control_common_duration_prompt),
                numerator.formatSettingName(settings, 1))
                .withMaxValue(3600)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());


        // First pulse duration: sub-id 1, setting index 2. Its format is DecimalFormat "##.#",
        // which shows at most one fractional digit and drops a trailing zero, so 12.5 prints as
        // "12.5" and 12.0 as "12". The decimal separator follows the default locale.
        item.addItem(new FloatItemBuilder(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 1),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_1_label),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_1_prompt),
                numerator.formatSettingName(settings, 2))
                .withMaxValue(36000)
                .withScale(10)
                .withStep(1)
                .withFormat(new DecimalFormat("##.#"))
                .withUnits(context.getString(R.string.sec_label))
                .getItem());


        // Second pulse duration: sub-id 2, setting index 3. It is built exactly like the first,
        // with maxValue 36000, scale 10, step 1, the same format and seconds units.
        item.addItem(new FloatItemBuilder(
                TimeChannelSettingsIdGenerator.getInstance().getCompositeId(id, 2),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_2_label),
                context.getString(R.string.title_setting_current_block_pulse_control_duration_log_2_prompt),
                numerator.formatSettingName(settings, 3))
                .withMaxValue(36000)
                .withScale(10)
                .withStep(1)
                .withFormat(new DecimalFormat("##.#"))
                .withUnits(context.getString(R.string.sec_label))
                .getItem());

        // Returns the group with the integer duration and the two fractional durations.
        return item;
    }
}
