/*
 * Produces the GPRS management group: a CompositeTableItem with id 94 containing two on/off items
 * of type BooleanItemBase. One covers management over GPRS and one covers disarm. Both take the
 * same two-entry array of option texts and are named from this block's prefix at positions 1 and
 * 2.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class ManageGprsSettings extends BaseSettingsBlock implements SettingBlock {
    public String prefix;

    public ManageGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 94 is the management slot, position 4 under GPRS parent 9.
        CompositeTableItem item = new CompositeTableItem(94, context.getString(R.string.gprs_manage_label), prefix);

        // One array, filled from two resources referenced by raw numeric ids, is shared by both
        // items so they list identical choices in identical order.
        String[] values = new String[] {context.getString(1594949661), context.getString(1594949653)};
        // Id 941 is 94 * 10 + 1, with the name at position 1.
        item.addItem(new BooleanItemBase(941, context.getString(R.string.gprs_manage_setting_label), context.getString(R.string.gprs_manage_setting_prompt), numerator.formatSettingName(prefix, 1), values));

        // Disarm item, id 942 at position 2, built with the same option array.
        item.addItem(new BooleanItemBase(942, context.getString(R.string.gprs_disarm_label), context.getString(R.string.gprs_disarm_prompt), numerator.formatSettingName(prefix, 2), values));

        return item;
    }
}
