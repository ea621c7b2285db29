/*
 * Builds an additional-functions group under composite id 63 with twelve children at positions 1
 * to 12. They are the seven command switches shared with AdditionalFunctionsSettings, a switch
 * with id 6351, a DTMF switch, a two-choice option, a switch labelled from val_arm_mask and
 * val_arm_nomask, and a 32-character text command. Compared with
 * Dxl47xxAdditionalFunctionsSettings, ids 636 and 637 sit one position later and 63391 moves from
 * position 10 to 12. There is no 6361231 item.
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

public class Dxl49xxAdditionalFunctionsSettings extends BaseSettingsBlock implements SettingBlock {

    public String settings;

    public Dxl49xxAdditionalFunctionsSettings(StringContext context, String value) {
        super(context);
        settings = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        CompositeTableItem eventItem = new CompositeTableItem(63, context.getString(R.string.SettingsActivity_3), settings);
        String[] choices = new String[]{context.getString(R.string.val_turn_off), context.getString(R.string.val_turn_on)};

        eventItem.addItem(new BooleanItemBase(631, context.getString(R.string.cmd_gsm_more_command), context.getString(R.string.cmd_gsm_more_command_prompt), settingHelper.formatSettingName(settings, 1), choices));
        eventItem.addItem(new BooleanItemBase(638, context.getString(R.string.cmd_gsm_arm_and_disarm), context.getString(R.string.cmd_gsm_arm_and_disarm_prompt), settingHelper.formatSettingName(settings, 2), choices));
        eventItem.addItem(new BooleanItemBase(639, context.getString(R.string.param_gsm_info_sms), context.getString(R.string.param_gsm_info_sms_prompt), settingHelper.formatSettingName(settings, 3), choices));
        eventItem.addItem(new BooleanItemBase(632, context.getString(R.string.cmd_gsm_get_ballance), context.getString(R.string.cmd_gsm_get_ballance_prompt), settingHelper.formatSettingName(settings, 4), choices));
        eventItem.addItem(new BooleanItemBase(633, context.getString(R.string.cmd_gsm_get_status), context.getString(R.string.cmd_gsm_get_status_prompt), settingHelper.formatSettingName(settings, 5), choices));
        eventItem.addItem(new BooleanItemBase(634, context.getString(R.string.cmd_gsm_activate_rele), context.getString(R.string.cmd_gsm_activate_rele_prompt), settingHelper.formatSettingName(settings, 6), choices));
        eventItem.addItem(new BooleanItemBase(635, context.getString(R.string.val_gsm_remote), context.getString(R.string.val_gsm_remote_prompt), settingHelper.formatSettingName(settings, 7), choices));
        // Id 6351 takes position 8, the slot that item 636 uses in
        // Dxl47xxAdditionalFunctionsSettings, so the same id can map to different positions across
        // these blocks.
        eventItem.addItem(new BooleanItemBase(6351, context.getString(R.string.val_gsm_sms_pass), context.getString(R.string.val_gsm_sms_pass_prompt), settingHelper.formatSettingName(settings, 8), choices));

        // The DTMF switch gets its own array of two empty strings instead of the shared off/on
        // array.
        String[] choices2 = new String[]{"", ""};
        eventItem.addItem(new BooleanItemBase(636, context.getString(R.string.gsm_dtmf_local), context.getString(R.string.gsm_dtmf_local_prompt), settingHelper.formatSettingName(settings, 9), choices2));

        // choices2 is pointed at a new array each time it is reused, so the arrays already handed
        // to items 636 and 637 stay unchanged.
        choices2 = new String[]{context.getString(R.string.val_alt_wait_long), context.getString(R.string.val_alt_wait_short)};
        eventItem.addItem(new OptionsItemBase(637, context.getString(R.string.gsm_alt_call_line_base_gsm), "", settingHelper.formatSettingName(settings, 10), choices2));


        // The switch at position 11 takes val_arm_mask at index 0 and val_arm_nomask at index 1
        // instead of off/on labels.
        choices2 = new String[]{context.getString(R.string.val_arm_mask), context.getString(R.string.val_arm_nomask)};
        eventItem.addItem(new BooleanItemBase(6361, context.getString(R.string.arm_mask_prompt), context.getString(R.string.arm_alarm_prompt), settingHelper.formatSettingName(settings, 11), choices2));

        // The text command closes the group at position 12, with the same id 63391, 32-character
        // limit and TEXT input type as in the other additional-function blocks.
        eventItem.addItem(new StringItemBuilder(63391, context.getString(R.string.param_universal_command), context.getString(R.string.param_universal_command_prompt), settingHelper.formatSettingName(settings, 12), "")
                .withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());
        return eventItem;
    }
}
