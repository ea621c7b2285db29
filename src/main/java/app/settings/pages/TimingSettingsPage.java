/*
 * Builds one device's general-settings table with id 12. The table starts with a string item that
 * gets no formatKey key, followed by nine keyed items using formatKey(deviceId, n) for n = 1 to 9.
 * TimingSettingsExtendedPage repeats the first eight keyed items with the same keys and adds three
 * more before its last item. The table is rebuilt from the current deviceId on each getItem call.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class TimingSettingsPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and mutable. Its value at getItem time is used.
     */
    public String deviceId;

    public TimingSettingsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Item ids run 120 to 126, then 12811, 14001 and 136125, in the order they are added.
        CompositeTableItem timingTable = new CompositeTableItem(12, context.getString(R.string.main_general_settings_label), deviceId);
       

        // Two labels from literal integer ids, shared by boolean items 121 and 136125.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};
        
        // Takes two empty strings in place of a formatKey key, so keyed indexes start at 1 with
        // the next item.
        timingTable.addChild(new StringItemBuilder(100 + 20, context.getString(R.string.voltage_correct_label),
                context.getString(R.string.voltage_correct_prompt),
                "", "")
                .withMaxLength(30)
                .getItem());

        timingTable.addChild(new BooleanItemBase(100 + 21, context.getString(R.string.disable_siren_label), context.getString(R.string.disable_siren_prompt),
                keyFormatter.formatKey(deviceId, 1), menuName_Off_On));


        // Uses its own pair of named labels, not the shared pair.
        timingTable.addChild(new BooleanItemBase(100 + 22, context.getString(R.string.siren_type_label), context.getString(R.string.siren_type_prompt),
                keyFormatter.formatKey(deviceId, 2),
                new String[]{context.getString(R.string.setting_switch_value_const), context.getString(R.string.setting_switch_value_pulse)}));
        
        // The unit is the literal "x10 " joined to the millisecond label string. The starting
        // value is 0 and the maximum is 0xFF, which is 255.
        timingTable.addChild(new IntegerItemBuilder(12811, context.getString(-1894710023),
                context.getString(-1894710022),
                keyFormatter.formatKey(deviceId, 3))
                .withValue(0)
                .withMaxValue(0xFF)
                .withUnits("x10 ".concat(context.getString(R.string.mil_sec_label)))
                .getItem());
        
        // Also starts at 0 with a maximum of 255, but its unit is the millisecond label alone,
        // with no "x10 " prefix.
        timingTable.addChild(new IntegerItemBuilder(100 + 23, context.getString(R.string.siren_sound_duration_label), context.getString(R.string.siren_sound_duration_prompt),
                keyFormatter.formatKey(deviceId, 4))
                .withValue(0)
                .withMaxValue(0xFF)
                .withUnits(context.getString(R.string.mil_sec_label))
                .getItem());
        
        // Keys 5 and 6 both set a maximum of 23, with a unit string from a literal integer id.
        timingTable.addChild(new IntegerItemBuilder(100 + 24, context.getString(R.string.siren_time_with_label), context.getString(R.string.siren_time_with_prompt),
                keyFormatter.formatKey(deviceId, 5))
                .withMaxValue(23)
                .withUnits(context.getString(1594950617))
                .getItem());
        
        timingTable.addChild(new IntegerItemBuilder(100 + 25, context.getString(R.string.siren_time_from_label), context.getString(R.string.siren_time_from_prompt),
                keyFormatter.formatKey(deviceId, 6))
                .withMaxValue(23)
                .withUnits(context.getString(1594950617))
                .getItem());


        // The fourth of the four options labels is looked up by a literal integer id.
        timingTable.addChild(new OptionsItemBase(100 + 26, context.getString(R.string.hood_lock_alg_label), context.getString(R.string.hood_lock_alg_prompt),
                keyFormatter.formatKey(deviceId, 7),
                new String[]{context.getString(R.string.hood_lock_alg_value_0), context.getString(R.string.hood_lock_alg_value_1), context.getString(R.string.hood_lock_alg_value_2), context.getString(1594950354)}));

        // 0xC8 is 200. Both title and prompt come from literal integer ids.
        timingTable.addChild(new IntegerItemBuilder(14001, context.getString(-1626275118), context.getString(-1626275117),
                keyFormatter.formatKey(deviceId, 8))
                .withMaxValue(0xC8)
                .getItem());
        
        // Key 9 here. The extended page places this same id at key 12.
        timingTable.addChild(new BooleanItemBase(136125, context.getString(2132280017), context.getString(2132280018),
                keyFormatter.formatKey(deviceId, 9),
                menuName_Off_On));

        // Each call returns a newly built table.
        return timingTable;
    }

}
