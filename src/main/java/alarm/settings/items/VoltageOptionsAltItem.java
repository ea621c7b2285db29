/*
 * Builds the table with id 64 from five entries keyed at slots 1 to 5 of deviceId: three on/off
 * items, one numeric item and a final on/off item. The final item's strings are looked up by raw
 * numeric id. VoltageOptionsItem builds an identical table with the same ids, keys and builder
 * settings.
 */
package alarm.settings.items;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;

public class VoltageOptionsAltItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    public VoltageOptionsAltItem(StringContext c, String deviceId){
        super(c);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(64, context.getString(R.string.power_voltage_item), deviceId);
        String[] values = new String[]{
                context.getString(1594949661),
                context.getString(1594949653)
        };
        item.addChild(new BooleanItemBase(641, context.getString(R.string.system_nw_label), context.getString(R.string.system_nw_disp), formatter.formatKey(deviceId, 1), values));
        item.addChild(new BooleanItemBase(642, context.getString(R.string.alt_system_arm_label), context.getString(R.string.alt_system_arm_disp), formatter.formatKey(deviceId, 2), values));
        item.addChild(new BooleanItemBase(643, context.getString(R.string.voltage_event_label), context.getString(R.string.voltage_event_disp), formatter.formatKey(deviceId, 3), values));

        // The pattern "##.##" prints at most two fraction digits and drops trailing zeros, so 13.8
        // shows as 13.8 and 14.0 as 14.
        DecimalFormat format = new DecimalFormat("##.##");

        // Numeric entry at slot 4 that uses the format above, a maximum of 255, units "V" and a
        // scale of 10.
        item.addChild(new FloatItemBuilder(644, context.getString(R.string.voltage_level_label), context.getString(R.string.voltage_level_disp), formatter.formatKey(deviceId, 4))
                .withFormat(format).withMaxValue(255).withUnits("V").withScale(10)
                .getItem());

        // Id 636125 does not follow the 64x numbering of its neighbours; its label and description
        // are looked up by raw numeric id.
        item.addChild(new BooleanItemBase(636125, context.getString(2132345537), context.getString(2132345538), formatter.formatKey(deviceId, 5), values));

        return item;
    }
}
