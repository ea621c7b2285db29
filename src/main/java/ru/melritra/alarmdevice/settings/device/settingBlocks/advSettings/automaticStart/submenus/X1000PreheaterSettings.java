/*
 * Assembles a preheater group of ten child settings under one parent key. createTableItem builds a
 * CompositeTableItem, then appends options, integer and boolean children in a fixed order. Each
 * child is named from settingsKey plus a position from 1 through 10, via SettingsNumerator. Four
 * label arrays feed the choice items: yesNo for the booleans, and preheaterParam,
 * ignitionStateParam and fieldParams for the OptionsItemBase entries. Integer entries come from
 * IntegerItemBuilder; its chained limits and units are set before getItem returns the finished
 * item.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class X1000PreheaterSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Consulted on every createTableItem call; all ten child names are derived from it.
     */
    public String settingsKey;

    public X1000PreheaterSettings(final StringContext context, final String key) {
        super(context);
        settingsKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator setgen = SettingsNumerator.getInstance();

        final CompositeTableItem item = new CompositeTableItem(260,
                context.getString(R.string.autostart_preheater_settings_label), settingsKey);

        // Reused by the three BooleanItemBase children at positions 3, 5 and 9.
        final String[] yesNo = {context.getString(1594949661),
                context.getString(1594949653)};

        // Starts with the same two raw-id lookups as yesNo and adds a third label, so the entry at
        // position 1 offers three choices instead of two.
        final String[] preheaterParam = {
                context.getString(1594949661),
                context.getString(1594949653),
                context.getString(R.string.setting_switch_value_enable_with_delay)};

        item.addItem(new OptionsItemBase(261,
                context.getString(R.string.use_auto_start_webasto_label),
                context.getString(R.string.use_auto_start_webasto_prompt),
                setgen.formatSettingName(settingsKey, 1), preheaterParam));

        // Accepts 0 through 30 with the minutes label as units; each with... call configures the
        // builder, and only getItem yields the item that is added.
        item.addItem(new IntegerItemBuilder(2614,
                context.getString(R.string.preheater_delay_label),
                context.getString(R.string.preheater_delay_prompt),
                setgen.formatSettingName(settingsKey, 2))
                .withMinValue(0)
                .withMaxValue(30).withUnits(context.getString(R.string.min_label))
                .getItem());

        item.addItem(new BooleanItemBase(262,
                context.getString(R.string.webasto_like_preheater_label),
                context.getString(R.string.webasto_like_preheater_prompt),
                setgen.formatSettingName(settingsKey, 3), yesNo));

        // Despite its name, this array supplies the three choices for the OptionsItemBase at
        // position 4.
        final String[] ignitionStateParam = {
                context.getString(R.string.webasto_pulse_control_type_potent),
                context.getString(R.string.webasto_pulse_control_type_pulse_1),
                context.getString(R.string.webasto_pulse_control_type_pulse_2)
        };

        item.addItem(new OptionsItemBase(263,
                context.getString(R.string.webasto_pulse_control_type_label),
                context.getString(R.string.webasto_pulse_control_type_prompt),
                setgen.formatSettingName(settingsKey, 4), ignitionStateParam));

        item.addItem(new BooleanItemBase(264,
                context.getString(R.string.use_webasto_status_label),
                context.getString(R.string.use_webasto_status_prompt),
                setgen.formatSettingName(settingsKey, 5), yesNo));

        // Accepts -50 through 100, with the literal string "C" as units rather than a resource
        // lookup; the entry at position 7 uses the same range and units.
        item.addItem(new IntegerItemBuilder(265,
                context.getString(R.string.launch_webasto_low_temperature_label),
                context.getString(R.string.launch_webasto_low_temperature_prompt),
                setgen.formatSettingName(settingsKey, 6))
                        .withMinValue(-50)
                        .withMaxValue(100)
                        .withUnits("C")
                        .getItem());

        item.addItem(new IntegerItemBuilder(266,
                context.getString(R.string.stop_webasto_high_temp_label),
                context.getString(R.string.stop_webasto_high_temp_prompt),
                setgen.formatSettingName(settingsKey, 7))
                .withMinValue(-50)
                .withMaxValue(100)
                .withUnits("C")
                .getItem());

        // Accepts 0 through 128 minutes, a wider range than the 0 to 30 delay at position 2.
        item.addItem(new IntegerItemBuilder(267,
                context.getString(R.string.webasto_work_time_label),
                context.getString(R.string.webasto_work_time_prompt),
                setgen.formatSettingName(settingsKey, 8))
                .withMinValue(0)
                .withMaxValue(128).withUnits(context.getString(R.string.min_label))
                .getItem());

        item.addItem(new BooleanItemBase(268,
                context.getString(R.string.webasto_can_label),
                context.getString(R.string.webasto_can_prompt),
                setgen.formatSettingName(settingsKey, 9), yesNo));

        // Choices for the last entry, at position 10.
        final String[] fieldParams = {context.getString(R.string.ble_rhm_heater_value_0),
                context.getString(R.string.ble_rhm_heater_value_1),
                context.getString(R.string.ble_rhm_heater_value_2)};

        item.addItem(new OptionsItemBase(269,
                context.getString(R.string.ble_rhm_heater_label),
                context.getString(R.string.ble_rhm_heater_prompt),
                setgen.formatSettingName(settingsKey, 10), fieldParams));

        // The group comes back with ten children, in the order they were added.
        return item;
    }
}
