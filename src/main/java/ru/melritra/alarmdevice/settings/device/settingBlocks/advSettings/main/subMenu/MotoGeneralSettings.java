/*
 * Builds the general composite entry with id 12: a voltage calibration float item, siren switches
 * and timing values, a clutch-related switch, a bounded integer and a closing switch. Every child
 * except the calibration item gets its setting name from SettingsNumerator, using blockKey and
 * positions 1 to 9 in list order. Each createTableItem call returns a newly built tree.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.VoltageCalibrationFloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class MotoGeneralSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Set by the constructor and read on every createTableItem call, both as the composite's key
     * and in every formatSettingName call.
     */
    public String blockKey;

    public MotoGeneralSettings(StringContext context, String key) {
        super(context);
        this.blockKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem top = new CompositeTableItem(
                12,
                context.getString(R.string.main_general_settings_label),
                this.blockKey);
        // The shared two-entry array serves the switches at positions 1, 7 and 9, while the
        // siren-type switch supplies its own pair.
        String dxbooleansText[] = new String[] {context.getString(1594949661), context.getString(1594949653)};

        // Receives an empty string instead of a numerator name, so it takes no numbered position.
        // withCalibration(30) is applied before getItem.
        top.addItem(new VoltageCalibrationFloatItemBuilder(
                120,
                context.getString(R.string.voltage_correct_label),
                context.getString(R.string.voltage_correct_prompt), "").
                withCalibration(30).
                getItem());

        top.addItem(new BooleanItemBase(
                121,
                context.getString(R.string.disable_siren_label),
                context.getString(R.string.disable_siren_prompt),
                numerator.formatSettingName(blockKey, 1),
                dxbooleansText));

        // The two choices are fixed in the order shown, with the constant value first and the
        // pulse value second.
        top.addItem(new BooleanItemBase(
                122,
                context.getString(R.string.siren_type_label),
                context.getString(R.string.siren_type_prompt),
                numerator.formatSettingName(blockKey, 2),
                new String[] {context.getString(R.string.setting_switch_value_const), context.getString(R.string.setting_switch_value_pulse)}));

        // Because of the "x10 " prefix on the millisecond unit, a value of 25 reads as 250 ms. The
        // value starts at 0 and is capped at 255.
        top.addItem(new IntegerItemBuilder(
                12811,
                context.getString(-1894710023),
                context.getString(-1894710022),
                numerator.formatSettingName(blockKey, 3)).
                withValue(0).
                withMaxValue(255).
                withUnits("x10 " + context.getString(R.string.mil_sec_label)).
                getItem());

        // Same start value and cap, but plain milliseconds, so a value of 25 reads as 25 ms.
        top.addItem(new IntegerItemBuilder(
                123,
                context.getString(R.string.siren_sound_duration_label),
                context.getString(R.string.siren_sound_duration_prompt),
                numerator.formatSettingName(blockKey, 4)).
                withValue(0).
                withMaxValue(255).
                withUnits(context.getString(R.string.mil_sec_label)).
                getItem());

        // This item and the next are both capped at 23 and share one unit string fetched by
        // numeric id.
        top.addItem(new IntegerItemBuilder(
                124,
                context.getString(R.string.siren_time_with_label),
                context.getString(R.string.siren_time_with_prompt),
                numerator.formatSettingName(blockKey, 5)).
                withMaxValue(23).
                withUnits(context.getString(1594950617)).
                getItem());

        top.addItem(new IntegerItemBuilder(
                125,
                context.getString(R.string.siren_time_from_label),
                context.getString(R.string.siren_time_from_prompt),
                numerator.formatSettingName(blockKey, 6)).
                withMaxValue(23).
                withUnits(context.getString(1594950617)).
                getItem());

        // The clutch switch takes position 7 and uses the shared two-entry array.
        top.addItem(new BooleanItemBase(
                127,
                context.getString(R.string.disarm_by_clutch_label),
                context.getString(R.string.disarm_by_clutch_prompt),
                numerator.formatSettingName(blockKey, 7),
                dxbooleansText));

        // Capped at 255 with a unit string fetched by numeric id. It takes position 8, even though
        // its id, 12245, breaks the 12x sequence.
        top.addItem(new IntegerItemBuilder(
                12245,
                context.getString(-1894710651),
                context.getString(-1894710650),
                numerator.formatSettingName(blockKey, 8)).
                withMaxValue(255).
                withUnits(context.getString(1863386073)).
                getItem());

        // The last child, at position 9, has its label and prompt both fetched by numeric id and
        // reuses the shared two-entry array.
        top.addItem(new BooleanItemBase(
                212055,
                context.getString(-1894698363),
                context.getString(-1894579578),
                numerator.formatSettingName(blockKey, 9),
                dxbooleansText));
        return top;
    }
}
