/*
 * Builds one settings table with id 620600 that holds ten on/off entries. Each entry reads and
 * writes a key made from the stored deviceId and a slot number. Every getItem call builds a new
 * table, gets the formatter again and reads fresh strings from the inherited context.
 * CompositeSettingsItem adds this table as its last child and passes it an already formatted key
 * as deviceId.
 */
package alarm.settings.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;

public class ChannelOptionsItem extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read only when getItem runs, so reassigning it after construction changes the keys and table
     * argument of the next build, not of tables already returned.
     */
    public String deviceId;

    public ChannelOptionsItem(StringContext c, String deviceId){
        super(c);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(620600, context.getString(R.string.channel_options_item), deviceId);
        // Both strings are looked up by raw numeric id, and every entry in this table shares this
        // one two-element array.
        String[] values = new String[]{
                context.getString(1594949661),
                context.getString(1594949653)
        };
        // The last two digits of each entry id repeat its key slot: 620601 uses slot 1 and 620612
        // uses slot 12.
        item.addChild(new BooleanItemBase(620601, context.getString(R.string.control_by_device_label), context.getString(R.string.control_by_device_disp), formatter.formatKey(deviceId, 1), values));
        item.addChild(new BooleanItemBase(620602, context.getString(R.string.immediately_label), context.getString(R.string.gsm_phone_event_func_2_promt), formatter.formatKey(deviceId, 2), values));
        item.addChild(new BooleanItemBase(620603, context.getString(R.string.send_to_service_label), context.getString(R.string.send_to_service_disp), formatter.formatKey(deviceId, 3), values));

        // Slots jump from 3 to 6 here and ids jump from 620603 to 620606 with them, so slots 4 and
        // 5 and ids 620604 and 620605 do not appear in this table.
        item.addChild(new BooleanItemBase(620606, context.getString(R.string.zone_mode_label), context.getString(R.string.zone_mode_disp), formatter.formatKey(deviceId, 6), values));
        item.addChild(new BooleanItemBase(620607, context.getString(R.string.zone_alarm_label), context.getString(R.string.zone_alarm_disp), formatter.formatKey(deviceId, 7), values));
        item.addChild(new BooleanItemBase(620608, context.getString(R.string.billing_label), context.getString(R.string.billing_disp), formatter.formatKey(deviceId, 8), values));
        item.addChild(new BooleanItemBase(620609, context.getString(R.string.inverted_label), context.getString(R.string.inverted_disp), formatter.formatKey(deviceId, 9), values));
        item.addChild(new BooleanItemBase(620610, context.getString(R.string.inversion_duration_label), context.getString(R.string.inversion_duration_disp), formatter.formatKey(deviceId, 10), values));
        item.addChild(new BooleanItemBase(620611, context.getString(R.string.sensitivity_label), context.getString(R.string.sensitivity_disp), formatter.formatKey(deviceId, 11), values));
        item.addChild(new BooleanItemBase(620612, context.getString(R.string.zone_count_label), context.getString(R.string.zone_count_disp), formatter.formatKey(deviceId, 12), values));
        return item;
    }
}
