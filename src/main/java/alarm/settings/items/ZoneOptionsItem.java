/*
 * Builds the table with id 63 from nine entries keyed in order at slots 1 to 9 of deviceId: seven
 * on/off items, a text field of up to 32 characters and a final on/off item. The final item's
 * strings are looked up by raw numeric id. It is the shortest of the three tables built with id 63
 * and the zone_settings_item title. ExtendedOptionsItem and ExtraOptionsItem add entries and move
 * the text field to later slots.
 */
package alarm.settings.items;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;

public class ZoneOptionsItem extends BaseSettingsItem implements SettingsItemProvider{

    /**
     * Read when getItem runs; every key and the table's third argument come from its current
     * value.
     */
    public String deviceId;

    public ZoneOptionsItem(StringContext c, String deviceId){
        super(c);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(63, context.getString(R.string.zone_settings_item), deviceId);
        String[] values = new String[]{
                context.getString(1594949661),
                context.getString(1594949653)
        };
        // Ids do not follow slot order: 631 is slot 1, 638 and 639 are slots 2 and 3, then 632 to
        // 635 are slots 4 to 7.
        item.addChild(new BooleanItemBase(631, context.getString(R.string.remote_control_label), context.getString(R.string.remote_control_disp), formatter.formatKey(deviceId, 1), values));
        item.addChild(new BooleanItemBase(638, context.getString(R.string.fix_set_label), context.getString(R.string.fix_set_disp), formatter.formatKey(deviceId, 2), values));
        item.addChild(new BooleanItemBase(639, context.getString(R.string.fix_unset_label), context.getString(R.string.fix_unset_disp), formatter.formatKey(deviceId, 3), values));
        item.addChild(new BooleanItemBase(632, context.getString(R.string.arm_immediately_label), context.getString(R.string.arm_immediately_disp), formatter.formatKey(deviceId, 4), values));
        item.addChild(new BooleanItemBase(633, context.getString(R.string.disarm_outside_label), context.getString(R.string.disarm_outside_disp), formatter.formatKey(deviceId, 5), values));
        item.addChild(new BooleanItemBase(634, context.getString(R.string.engine_restart_label), context.getString(R.string.engine_restart_disp), formatter.formatKey(deviceId, 6), values));
        item.addChild(new BooleanItemBase(635, context.getString(R.string.panic_off_label), context.getString(R.string.panic_off_disp), formatter.formatKey(deviceId, 7), values));
        // The text entry is at slot 8 here, at slot 10 in ExtendedOptionsItem and at slot 12 in
        // ExtraOptionsItem, so the same id 63391 maps to a different key in each table.
        item.addChild(new StringItemBuilder(63391, context.getString(R.string.sms_text_settings_label), context.getString(R.string.sms_text_settings_prompt), formatter.formatKey(deviceId, 8), "")
                .withMaxLength(32).withInputType(StringValueInputType.TEXT)
                .getItem());
        item.addChild(new BooleanItemBase(636123, context.getString(2131990769), context.getString(2132056305),
                formatter.formatKey(deviceId, 9), values));
        return item;
    }
}
