/*
 * Builds the central lock submenu used in slot 5 of the X47xx and X49xx trees: a composite item
 * with code 15 holding seventeen settings whose ids come from baseId and slots 1 to 17. Fifteen
 * are two-choice items. Thirteen of them share one on/off label pair, while the lock pulse
 * duration and trunk opening pulse items use a pair of duration labels. Slot 13 is an integer in
 * seconds, and slot 16 is a float in seconds formatted with at most one decimal digit.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class CentralLockSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Root id from the main tree; the seventeen slot ids below are numbered from it.
     */
    public String baseId;

    /**
     * Only stores arguments. Calling createTableItem twice builds two separate trees with new item
     * objects.
     */
    public CentralLockSettings(StringContext resMgr, String baseId) {
        super(resMgr);

        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Looked up per build; slots 1 to 17 below each pass a distinct index to it.
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem tableItem =
                new CompositeTableItem(15, context.getString(R.string.central_lock_settings_label), baseId);

        // On/off label pair shared by thirteen of the fifteen two-choice items; slots 2 and 10 use
        // duration labels instead.
        String[] paramForBoolean = new String[]{context.getString(1594949661),
                context.getString(1594949653)};

        // Slots 1 to 7 pair with codes 151 to 157, the block code 15 followed by the slot.
        String cl01paramId = numerator.formatSettingName(baseId, 1);
        BooleanItemBase c1l01 = new BooleanItemBase(151, context.getString(R.string.central_lock_analog_status_label),
                context.getString(R.string.central_lock_analog_status_prompt), cl01paramId,
                paramForBoolean);
        tableItem.addItem(c1l01);

        String cl02paramId = numerator.formatSettingName(baseId, 2);
        // Duration label pair for the lock pulse setting. Slot 10 builds a new array holding the
        // same two strings rather than reusing this one, so changing one leaves the other as it
        // was.
        String[] cl02 = new String[]{context.getString(R.string.setting_switch_value_door_lock_pulse_duration_first),
                context.getString(R.string.setting_switch_value_door_lock_pulse_duration_second)};
        BooleanItemBase c1l02 = new BooleanItemBase(152, context.getString(R.string.door_lock_pulse_duration_label),
                context.getString(R.string.door_lock_pulse_duration_prompt), cl02paramId, cl02);
        tableItem.addItem(c1l02);

        String cl03paramId = numerator.formatSettingName(baseId, 3);
        BooleanItemBase c1l03 = new BooleanItemBase(153, context.getString(R.string.prohibit_door_unlocking_when_disarming_label),
                context.getString(R.string.prohibit_door_unlocking_when_disarming_prompt), cl03paramId,
                paramForBoolean);
        tableItem.addItem(c1l03);

        String cl04paramId = numerator.formatSettingName(baseId, 4);
        BooleanItemBase c1l04 = new BooleanItemBase(154, context.getString(R.string.door_unlocking_double_pulse_label),
                context.getString(R.string.door_unlocking_double_pulse_prompt), cl04paramId,
                paramForBoolean);
        tableItem.addItem(c1l04);

        String cl05paramId = numerator.formatSettingName(baseId, 5);
        BooleanItemBase c1l05 = new BooleanItemBase(155, context.getString(R.string.door_locking_double_pulse_label),
                context.getString(R.string.door_locking_double_pulse_prompt), cl05paramId,
                paramForBoolean);
        tableItem.addItem(c1l05);

        String cl06paramId = numerator.formatSettingName(baseId, 6);
        BooleanItemBase c1l06 = new BooleanItemBase(156, context.getString(R.string.lock_door_with_ignition_on_and_unlocking_off_label),
                context.getString(R.string.lock_door_with_ignition_on_and_unlocking_off_prompt), cl06paramId,
                paramForBoolean);
        tableItem.addItem(c1l06);

        String cl07paramId = numerator.formatSettingName(baseId, 7);
        BooleanItemBase c1l07 = new BooleanItemBase(157, context.getString(R.string.lock_door_with_movement_and_unlocking_off_label),
                context.getString(R.string.lock_door_with_movement_and_unlocking_off_prompt), cl07paramId,
                paramForBoolean);
        tableItem.addItem(c1l07);

        String cl08paramId = numerator.formatSettingName(baseId, 8);
        // Codes break from slot order here. Slot 8 carries 1515, slots 9 and 10 carry 158 and 159,
        // slots 11 to 15 carry 1510 to 1514, and slots 16 and 17 carry 1516 and 1517. From slot 8
        // on, codes cannot be computed from slots.
        BooleanItemBase c1l08 = new BooleanItemBase(1515, context.getString(R.string.central_lock_lock_on_brake_pedal_label),
                context.getString(R.string.central_lock_lock_on_brake_pedal_prompt), cl08paramId,
                paramForBoolean);
        tableItem.addItem(c1l08);

        String cl09paramId = numerator.formatSettingName(baseId, 9);
        BooleanItemBase c1l09 = new BooleanItemBase(158, context.getString(R.string.deny_unlocking_doors_with_off_ignition_label),
                context.getString(R.string.deny_unlocking_doors_with_off_ignition_prompt), cl09paramId,
                paramForBoolean);
        tableItem.addItem(c1l09);

        String cl10paramId = numerator.formatSettingName(baseId, 10);
        BooleanItemBase c1l10 = new BooleanItemBase(159, context.getString(R.string.trunk_opening_pulse_duraion_label),
                context.getString(R.string.trunk_opening_pulse_duraion_prompt), cl10paramId,
                new String[]{context.getString(R.string.setting_switch_value_door_lock_pulse_duration_first), context.getString(R.string.setting_switch_value_door_lock_pulse_duration_second)});
        tableItem.addItem(c1l10);

        String cl11paramId = numerator.formatSettingName(baseId, 11);
        BooleanItemBase c1l11 = new BooleanItemBase(1510, context.getString(R.string.additional_pulse_locking_after_closing_security_label),
                context.getString(R.string.additional_pulse_locking_after_closing_security_prompt), cl11paramId,
                paramForBoolean);
        tableItem.addItem(c1l11);

        String cl12paramId = numerator.formatSettingName(baseId, 12);
        BooleanItemBase c1l12 = new BooleanItemBase(1511, context.getString(R.string.additional_cmd_locking_after_closing_security_label),
                context.getString(R.string.additional_cmd_locking_after_closing_security_prompt), cl12paramId,
                paramForBoolean);
        tableItem.addItem(c1l12);

        String cl13paramId = numerator.formatSettingName(baseId, 13);
        // Seconds label fetched for the integer item in slot 13; slot 16 fetches it again
        // separately.
        String cl13units = context.getString(R.string.sec_label);
        IntegerItemBuilder iCl13Builder =
                new IntegerItemBuilder(1512, context.getString(R.string.time_between_ignition_off_and_add_command_label),
                        context.getString(R.string.time_between_ignition_off_and_add_command_prompt), cl13paramId);
        tableItem.addItem(iCl13Builder.withMinValue(255).withUnits(cl13units).getItem());

        String cl14paramId = numerator.formatSettingName(baseId, 14);
        BooleanItemBase c1l14 = new BooleanItemBase(1513, context.getString(R.string.central_lock_control_with_slave_mode_label),
                context.getString(R.string.central_lock_control_with_slave_mode_prompt), cl14paramId,
                paramForBoolean);
        tableItem.addItem(c1l14);

        String cl15paramId = numerator.formatSettingName(baseId, 15);
        BooleanItemBase c1l15 = new BooleanItemBase(1514, context.getString(R.string.central_lock_control_with_slave_mode_and_enable_ignition_label),
                context.getString(R.string.central_lock_control_with_slave_mode_and_enable_ignition_prompt), cl15paramId,
                paramForBoolean);
        tableItem.addItem(c1l15);

        String cl16paramId = numerator.formatSettingName(baseId, 16);
        // The pattern allows at most one fraction digit and forces no zeros: 12.34 formats as 12.3
        // and 5.0 as 5. The ## does not cap the integer digits, so 123.4 stays 123.4.
        DecimalFormat decimalFormat = new DecimalFormat("##.#");
        String cl16units = context.getString(R.string.sec_label);
        // Label and prompt come from numeric ids passed straight to getString, unlike the named
        // constants used elsewhere in this block.
        FloatItemBuilder c1l16Builder =
                new FloatItemBuilder(1516, context.getString(-1894711089),
                        context.getString(-1894711088), cl16paramId);
        // The chain sets the one-decimal format, withMaxValue(255), seconds units and
        // withMinValue(100) before getItem builds the float item.
        tableItem.addItem(c1l16Builder.withFormat(decimalFormat).withMaxValue(255).
                withUnits(cl16units).withMinValue(100).getItem());

        String cl17paramId = numerator.formatSettingName(baseId, 17);
        BooleanItemBase c1l17 = new BooleanItemBase(1517, context.getString(R.string.central_lock_auto_lock_label),
                context.getString(R.string.central_lock_auto_lock_prompt), cl17paramId,
                paramForBoolean);
        tableItem.addItem(c1l17);
        // Returns the composite with all seventeen items in slot order.
        return tableItem;
    }
}
