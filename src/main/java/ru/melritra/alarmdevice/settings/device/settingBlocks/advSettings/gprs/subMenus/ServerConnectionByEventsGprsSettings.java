/*
 * Produces the group that sets which events make the device connect to the server: a
 * CompositeTableItem with id 93 holding three on/off items of type BooleanItemBase. The items
 * cover alarm, reconnect and constant connection. All three share one two-entry array of option
 * texts. Their names are formatted from this block's prefix at positions 1 to 3, giving ids 931 to
 * 933.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class ServerConnectionByEventsGprsSettings extends BaseSettingsBlock implements SettingBlock {
    public String prefix;

    public ServerConnectionByEventsGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 93 is the server-events slot, position 3 under GPRS parent 9.
        CompositeTableItem item = new CompositeTableItem(93, context.getString(R.string.gprs_server_event_label), prefix);

        // Both texts come from resources referenced by raw numeric ids. The one array is passed to
        // all three items, so they offer the same choices in the same order.
        String[] values = new String[] {context.getString(1594949661), context.getString(1594949653)};
        // Alarm item, id 931 = 93 * 10 + 1, at position 1.
        item.addItem(new BooleanItemBase(931, context.getString(R.string.gprs_alarm_label), context.getString(R.string.gprs_alarm_prompt), numerator.formatSettingName(prefix, 1), values));

        // Reconnect item, id 932 at position 2.
        item.addItem(new BooleanItemBase(932, context.getString(R.string.gprs_reconnect_label), context.getString(R.string.gprs_reconnect_prompt), numerator.formatSettingName(prefix, 2), values));

        // Constant-connection item, id 933 at position 3.
        item.addItem(new BooleanItemBase(933, context.getString(R.string.gprs_const_connect_label), context.getString(R.string.gprs_const_connect_prompt), numerator.formatSettingName(prefix, 3), values));

        return item;
    }
}
