/*
 * Builds one device's general-settings table with id 12, mixing string, boolean, integer, options
 * and float items. After an initial string item that gets no formatKey key, the rest take keys
 * from formatKey(deviceId, n) for n = 1 to 12 in insertion order. Its first eight keyed items
 * match TimingSettingsPage. It then adds an integer item (12245), a boolean item (212055) and a
 * float item. After those comes boolean 136125, which sits at key 12 here but key 9 on the basic
 * page. The table is rebuilt from the current deviceId on each getItem call.
 */
package app.settings.pages;

import java.text.DecimalFormat;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class TimingSettingsExtendedPage extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and mutable. It is read when getItem runs.
     */
    public String deviceId;

    public TimingSettingsExtendedPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Item ids mix 100-plus values (120 to 126) with 12811, 14001, 12245, 212055, 124102123
        // and 136125, in the order of addition.
        CompositeTableItem timingTable = new CompositeTableItem(12, context.getString(R.string.main_general_settings_label), deviceId);
       

        // Two labels from literal integer ids, shared by boolean items 121, 212055 and 136125.
        String[] menuName_Off_On = new String[]{context.getString(1594949661), context.getString(1594949653)};
        
        // This item passes two empty strings where the other items pass a formatKey result. It
        // therefore uses no key index, and the first keyed item below takes index 1.
        timingTable.addChild(new StringItemBuilder(100 + 20, context.getString(R.string.voltage_correct_label),
                context.getString(R.string.voltage_correct_prompt),
                "", "")
                .withMaxLength(30)
                .getItem());

        timingTable.addChild(new BooleanItemBase(100 + 21, context.getString(R.string.disable_siren_label), context.getString(R.string.disable_siren_prompt),
                keyFormatter.formatKey(deviceId, 1), menuName_Off_On));


        // Passes its own two named labels instead of the shared pair.
        timingTable.addChild(new BooleanItemBase(100 + 22, context.getString(R.string.siren_type_label), context.getString(R.string.siren_type_prompt),
                keyFormatter.formatKey(deviceId, 2),
                new String[]{context.getString(R.string.setting_switch_value_const), context.getString(R.string.setting_switch_value_pulse)}));
        
        // The unit string is "x10 " followed by the R.string.mil_sec_label text. This item and the
        // next both pass 0 to withValue and set a maximum of 0xFF, which is 255.
        timingTable.addChild(new IntegerItemBuilder(12811, context.getString(-1894710023),
                context.getString(-1894710022),
                keyFormatter.formatKey(deviceId, 3))
                .withValue(0)
                .withMaxValue(0xFF)
                .withUnits("x10 ".concat(context.getString(R.string.mil_sec_label)))
                .getItem());
        
        timingTable.addChild(new IntegerItemBuilder(100 + 23, context.getString(R.string.siren_sound_duration_label), context.getString(R.string.siren_sound_duration_prompt),
                keyFormatter.formatKey(deviceId, 4))
                .withValue(0)
                .withMaxValue(0xFF)
                .withUnits(context.getString(R.string.mil_sec_label))
                .getItem());
        
        // Keys 5 and 6 both set a maximum of 23, and their unit string comes from a literal
        // integer id.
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


        // Four options. The first three come from named resources, and the fourth from a literal
        // integer id.
        timingTable.addChild(new OptionsItemBase(100 + 26, context.getString(R.string.hood_lock_alg_label), context.getString(R.string.hood_lock_alg_prompt),
                keyFormatter.formatKey(deviceId, 7),
                new String[]{context.getString(R.string.hood_lock_alg_value_0), context.getString(R.string.hood_lock_alg_value_1), context.getString(R.string.hood_lock_alg_value_2), context.getString(1594950354)}));

        // 0xC8 is 200.
        timingTable.addChild(new IntegerItemBuilder(14001, context.getString(-1626275118), context.getString(-1626275117),
                keyFormatter.formatKey(deviceId, 8))
                .withMaxValue(0xC8)
                .getItem());


        // 0xFF is 255, and the unit string is looked up by a literal integer id.
        timingTable.addChild(new IntegerItemBuilder(12245, context.getString(-1894710651), context.getString(-1894710650),
                keyFormatter.formatKey(deviceId, 9))
                .withMaxValue(0xFF)
                .withUnits(context.getString(1863386073))
                .getItem());

        timingTable.addChild(new BooleanItemBase(212055, context.getString(-1894698363), context.getString(-1894579578),
                keyFormatter.formatKey(deviceId, 10),
                menuName_Off_On));

        // DecimalFormat "##.##" shows at most two decimals and drops trailing zeros: 12.5 prints
        // as "12.5" and 12.0 as "12". This item is also given a maximum of 150, the unit "V" and a
        // scale of 10.
        timingTable.addChild(new FloatItemBuilder(124102123, context.getString(1863469460), context.getString(1863469461),
                keyFormatter.formatKey(deviceId, 11))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(150)
                .withUnits("V")
                .withScale(10)
                .getItem());

        // The same item sits at key 9 on TimingSettingsPage. Here the three extra items before it
        // push it to key 12.
        timingTable.addChild(new BooleanItemBase(136125, context.getString(2132280017), context.getString(2132280018),
                keyFormatter.formatKey(deviceId, 12),
                menuName_Off_On));

        // Returns a newly built table on every call.
        return timingTable;
    }

}
