/*
 * Builds a group of GSM command options, made of on/off switches and one free-text entry, as a
 * single composite table item. The constructor stores a settings name. createTableItem passes that
 * name with positions 1 to 8 to SettingsNumerator.formatSettingName, which gives each child its
 * own name. Each call builds a new tree of items from the stored name and the context handed to
 * the superclass.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class AdditionalFunctionsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Read again on every createTableItem call, so a value assigned after construction affects
     * only the trees built afterwards.
     */
    public String settings;

    public AdditionalFunctionsSettings(StringContext context, String value) {
        super(context);
        settings = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingHelper = SettingsNumerator.getInstance();
        // Group id 63 is the same id that Dxl47xxAdditionalFunctionsSettings and
        // Dxl49xxAdditionalFunctionsSettings give their groups.
        CompositeTableItem additionalSettingsItem = new CompositeTableItem(63, context.getString(R.string.SettingsActivity_3), settings);
        // One array is shared by every on/off item below, with "off" listed first and "on" second.
        String[] choices = new String[]{context.getString(R.string.val_turn_off), context.getString(R.string.val_turn_on)};
        // Ids and positions are set independently: position 2 carries id 638 and position 4
        // carries id 632, so reordering these lines changes neither value.
        additionalSettingsItem.addItem(new BooleanItemBase(631, context.getString(R.string.cmd_gsm_more_command), context.getString(R.string.cmd_gsm_more_command_prompt), settingHelper.formatSettingName(settings, 1), choices));
        additionalSettingsItem.addItem(new BooleanItemBase(638, context.getString(R.string.cmd_gsm_arm_and_disarm), context.getString(R.string.cmd_gsm_arm_and_disarm_prompt), settingHelper.formatSettingName(settings, 2), choices));
        additionalSettingsItem.addItem(new BooleanItemBase(639, context.getString(R.string.param_gsm_info_sms), context.getString(R.string.param_gsm_info_sms_prompt), settingHelper.formatSettingName(settings, 3), choices));
        additionalSettingsItem.addItem(new BooleanItemBase(632, context.getString(R.string.cmd_gsm_get_ballance), context.getString(R.string.cmd_gsm_get_ballance_prompt), settingHelper.formatSettingName(settings, 4), choices));
        additionalSettingsItem.addItem(new BooleanItemBase(633, context.getString(R.string.cmd_gsm_get_status), context.getString(R.string.cmd_gsm_get_status_prompt), settingHelper.formatSettingName(settings, 5), choices));
        additionalSettingsItem.addItem(new BooleanItemBase(634, context.getString(R.string.cmd_gsm_activate_rele), context.getString(R.string.cmd_gsm_activate_rele_prompt), settingHelper.formatSettingName(settings, 6), choices));
        additionalSettingsItem.addItem(new BooleanItemBase(635, context.getString(R.string.val_gsm_remote), context.getString(R.string.val_gsm_remote_prompt), settingHelper.formatSettingName(settings, 7), choices));
        // Position 8 is a free-text entry built by StringItemBuilder. It is limited to 32
        // characters and uses the TEXT input type, and getItem ends the chain and returns the item
        // that is added.
        additionalSettingsItem.addItem(new StringItemBuilder(63391, context.getString(R.string.param_universal_command), context.getString(R.string.param_universal_command_prompt),
                 settingHelper.formatSettingName(settings, 8), "")
                .withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());
        return additionalSettingsItem;
    }

}
