/*
 * Builds the general composite entry with id 12: a voltage calibration float item, two siren
 * switches, four bounded integer timing items, a four-way option list and a final bounded integer.
 * Every child except the calibration item gets its setting name from SettingsNumerator, using
 * blockKey and positions 1 to 8 in list order. Each createTableItem call creates a new
 * CompositeTableItem tree.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.VoltageCalibrationFloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class GeneralSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Set by the constructor and read on every createTableItem call, both as the composite's key
     * and as the first argument of each formatSettingName call.
     */
    public String blockKey;

    public GeneralSettings(StringContext context, String key) {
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
        // Used only by the disable-siren switch, because the siren-type switch supplies its own
        // pair of labels.
        String dxbooleansText[] = new String[] {context.getString(1594949661), context.getString(1594949653)};
        // Receives an empty string where the other children receive a numerator name, so it takes
        // no numbered position. withCalibration(30) is applied before getItem.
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
        // The unit label is the millisecond string prefixed with "x10 ", so a value of 25 reads as
        // 25 tens of milliseconds, or 250 ms. The value starts at 0 and is capped at 255.
        top.addItem(new IntegerItemBuilder(
                12811,
                context.getString(-1894710023),
                context.getString(-1894710022),
                numerator.formatSettingName(blockKey, 3)).
                withValue(0).
                withMaxValue(255).
                withUnits("x10 " + context.getString(R.string.mil_sec_label)).
                getItem());
        // Same start value and cap, but labelled in plain milliseconds, so 25 here reads as 25 ms.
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
        // Position 7 holds the only multi-choice list in this block, so it uses OptionsItemBase.
        // Three choices come from named resources and a fourth from a numeric id, offered in that
        // order.
        top.addItem(new OptionsItemBase(
                126,
                context.getString(R.string.hood_lock_alg_label),
                context.getString(R.string.hood_lock_alg_prompt),
                numerator.formatSettingName(blockKey, 7),
                new String[] {
                        context.getString(R.string.hood_lock_alg_value_0),
                        context.getString(R.string.hood_lock_alg_value_1),
                        context.getString(R.string.hood_lock_alg_value_2),
                        context.getString(1594950354)
                }));
        // The last child, at position 8, is capped at 200 and has no unit label. Its id, 14001,
        // does not follow the 12x pattern.
        top.addItem(new IntegerItemBuilder(
                14001,
                context.getString(-1626275118),
                context.getString(-1626275117),
                numerator.formatSettingName(blockKey, 8)).
                withMaxValue(200).
                getItem());
        return top;
    }
}
