/*
 * Builds an additional-functions group under composite id 63. It starts with the same seven on/off
 * command switches as AdditionalFunctionsSettings, with the same ids at the same positions. A DTMF
 * switch, a two-choice option, a 32-character text command and one more switch follow. Positions 1
 * to 11 go into SettingsNumerator.formatSettingName to name each child.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Dxl47xxAdditionalFunctionsSettings extends BaseSettingsBlock implements SettingBlock {

    public String settings;

    public Dxl47xxAdditionalFunctionsSettings(StringContext context,  String value) {
        super(context);
        settings = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        CompositeTableItem eventItem = new CompositeTableItem(63, context.getString(R.string.SettingsActivity_3),settings);
        String[] choices = new String[]{context.getString(R.string.val_turn_off), context.getString(R.string.val_turn_on)};

        eventItem.addItem(new BooleanItemBase(631, context.getString(R.string.cmd_gsm_more_command), context.getString(R.string.cmd_gsm_more_command_prompt), settingHelper.formatSettingName(settings, 1), choices));
        eventItem.addItem(new BooleanItemBase(638, context.getString(R.string.cmd_gsm_arm_and_disarm), context.getString(R.string.cmd_gsm_arm_and_disarm_prompt), settingHelper.formatSettingName(settings, 2), choices));
        eventItem.addItem(new BooleanItemBase(639, context.getString(R.string.param_gsm_info_sms), context.getString(R.string.param_gsm_info_sms_prompt), settingHelper.formatSettingName(settings, 3), choices));
        eventItem.addItem(new BooleanItemBase(632, context.getString(R.string.cmd_gsm_get_ballance), context.getString(R.string.cmd_gsm_get_ballance_prompt), settingHelper.formatSettingName(settings, 4), choices));
        eventItem.addItem(new BooleanItemBase(633, context.getString(R.string.cmd_gsm_get_status), context.getString(R.string.cmd_gsm_get_status_prompt), settingHelper.formatSettingName(settings, 5), choices));
        eventItem.addItem(new BooleanItemBase(634, context.getString(R.string.cmd_gsm_activate_rele), context.getString(R.string.cmd_gsm_activate_rele_prompt), settingHelper.formatSettingName(settings, 6), choices));
        eventItem.addItem(new BooleanItemBase(635, context.getString(R.string.val_gsm_remote), context.getString(R.string.val_gsm_remote_prompt), settingHelper.formatSettingName(settings, 7), choices));
        // Item 636 gets its own two-entry array of empty strings instead of the shared off/on
        // labels.
        String[] choices2 = new String[]{"", ""};
        eventItem.addItem(new BooleanItemBase(636, context.getString(R.string.gsm_dtmf_local), context.getString(R.string.gsm_dtmf_local_prompt), settingHelper.formatSettingName(settings, 8), choices2));
        // Reassigning choices2 makes the variable point at a new array. The array already passed
        // to item 636 is left as it was, so the two items never share labels.
        choices2 = new String[]{context.getString(R.string.val_alt_wait_long), context.getString(R.string.val_alt_wait_short)};
        // Position 9 is an OptionsItemBase rather than a switch, with val_alt_wait_long at index
        // 0, val_alt_wait_short at index 1 and an empty prompt.
        eventItem.addItem(new OptionsItemBase(637, context.getString(R.string.gsm_alt_call_line_base_gsm), "", settingHelper.formatSettingName(settings, 9), choices2));
        // The text command sits at position 10 here, not 8 as in AdditionalFunctionsSettings,
        // though its id 63391 and 32-character limit are the same.
        eventItem.addItem(new StringItemBuilder(63391, context.getString(R.string.param_universal_command), context.getString(R.string.param_universal_command_prompt), settingHelper.formatSettingName(settings, 10), "")
                .withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());
        // The final switch, at position 11 with id 6361231, gets a new two-entry empty array built
        // inline rather than reusing choices2, which now holds the wait labels.
        eventItem.addItem(new BooleanItemBase(6361231, context.getString(R.string.param_prelog_phone), context.getString(R.string.param_prelog_phone_prompt), settingHelper.formatSettingName(settings, 11), new String[]{"", ""}));
        return  eventItem;
    }

}
