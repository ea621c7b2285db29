/*
 * Builds the GSM additional-functions group as one table node. It holds seven on/off switches and
 * one free-text field, each named from the caller's prefix plus its position. All switches share
 * one pair of on/off captions, and the children appear in the order they are added.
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

public class X31xxAdditionalFunctionsSettings extends BaseSettingsBlock implements SettingBlock{

    /**
     * Prefix handed to the root node and combined with indexes 1–8 to name the children.
     */
    public String prefix;

    public X31xxAdditionalFunctionsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Group id 63 is the leading digits of every child id below, though the children's ids are
        // not in index order.
        CompositeTableItem rootItem = new CompositeTableItem(63, context.getString(R.string.gsm_add_func_settings_label), prefix);

        // Two captions are read by literal numeric id, and the same two-element array object is
        // passed to each of the seven switches.
        final String eventOnOffTitle = context.getString(1594949661);
        final String eventOnOffDesc = context.getString(1594949653);
        final String[] eventOnOffArray = new String[]{eventOnOffTitle,eventOnOffDesc};

        // The first three switches take name indexes 1–3 but item ids 631, 638 and 639. Id and
        // index therefore cannot be derived from one another, and each must be kept as written
        // when items are reordered.
        rootItem.addItem(new BooleanItemBase(631, context.getString(R.string.guest_pin_label), context.getString(R.string.guest_pin_prompt), numerator.formatSettingName(prefix,1),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(638, context.getString(R.string.guest_pin_not_use_label), context.getString(R.string.guest_pin_not_use_prompt), numerator.formatSettingName(prefix,2),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(639, context.getString(R.string.always_ask_guest_pin_label), context.getString(R.string.always_ask_guest_pin_prompt), numerator.formatSettingName(prefix,3),eventOnOffArray));

        // Indexes 4–7 map to ids 632–635 in step, so position n here has id 628 + n.
        rootItem.addItem(new BooleanItemBase(632, context.getString(R.string.gsm_distance_engine_blocke_label), context.getString(R.string.gsm_distance_engine_blocke_prompt), numerator.formatSettingName(prefix,4),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(633, context.getString(R.string.gsm_manage_label), context.getString(R.string.gsm_manage_prompt), numerator.formatSettingName(prefix,5),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(634, context.getString(R.string.gsm_disarming_label), context.getString(R.string.gsm_disarming_prompt), numerator.formatSettingName(prefix,6),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(635, context.getString(R.string.not_show_input_call_indication_on_keychain_label), context.getString(R.string.not_show_input_call_indication_on_keychain_prompt), numerator.formatSettingName(prefix,7),eventOnOffArray));
        // The text item takes the last index, 8, and id 63391. Its builder is given a 32-character
        // limit and plain TEXT input, and "" is passed as its initial value.
        rootItem.addItem(new StringItemBuilder(63391,context.getString(R.string.sms_text_settings_label),context.getString(R.string.sms_text_settings_prompt), numerator.formatSettingName(prefix,8),"").withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());

        return rootItem;
    }
}
