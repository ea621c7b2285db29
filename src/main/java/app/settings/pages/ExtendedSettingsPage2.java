/*
 * Builds one device's settings table with id 19, drawing its title from
 * R.string.main_relay_func_settings_label. getItem adds thirteen items whose keys come from
 * formatKey(deviceId, n), with n counting 1 to 13 in insertion order. The table is rebuilt on each
 * call from the current deviceId. All seven boolean items share one two-label array, and the
 * integer items differ mainly in their limits and unit strings.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class ExtendedSettingsPage2 extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and mutable. Its value at getItem time decides the table's device and every key.
     */
    public String deviceId;

    public ExtendedSettingsPage2(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Ids 191 to 199 are 100 plus 91 to 99. The last four ids are added in the order 1913,
        // 1910, 1911, 1912.
        CompositeTableItem extendedTable = new CompositeTableItem(19, context.getString(R.string.main_relay_func_settings_label), deviceId);
       
        // Two labels from literal integer ids, shared by every boolean item on this page.
        String[] bool_ru = new String[]{context.getString(1594949661), context.getString(1594949653)};

        // Boolean items
        extendedTable.addChild(new BooleanItemBase(100 + 91, context.getString(R.string.enable_secure_in_hands_free_label),
                context.getString(R.string.enable_secure_in_hands_free_prompt),
                keyFormatter.formatKey(deviceId, 1),
                bool_ru));
        
        // All boolean items here use the constructor without a Boolean default argument: id,
        // label, prompt, key, then the label pair.
        extendedTable.addChild(new BooleanItemBase(100 + 92, context.getString(R.string.disable_secure_in_hands_free_label),
                context.getString(R.string.disable_secure_in_hands_free_prompt),
                keyFormatter.formatKey(deviceId, 2),
                bool_ru));
        
        extendedTable.addChild(new BooleanItemBase(100 + 93, context.getString(R.string.hands_free_sound_label),
                context.getString(R.string.hands_free_sound_prompt),
                keyFormatter.formatKey(deviceId, 3),
                bool_ru));
        
        extendedTable.addChild(new BooleanItemBase(100 + 94, context.getString(R.string.secure_with_opened_doors_label),
                context.getString(R.string.secure_with_opened_doors_prompt),
                keyFormatter.formatKey(deviceId, 4),
                bool_ru));

        // Numeric item
        extendedTable.addChild(new IntegerItemBuilder(100 + 95, context.getString(R.string.token_rssi_level_label), context.getString(R.string.token_rssi_level_prompt),
                keyFormatter.formatKey(deviceId, 5))
                .withMaxValue(0x78)
                .getItem());

        // 0x32 is 50, and the unit is a literal percent sign instead of a resource string. The
        // RSSI item just above (key 5) sets a maximum of 0x78, which is 120.
        extendedTable.addChild(new IntegerItemBuilder(100 + 96, context.getString(R.string.token_hysteresis_level_label), context.getString(R.string.token_hysteresis_level_prompt),
                keyFormatter.formatKey(deviceId, 6))
                .withMaxValue(0x32)
                .withUnits("%")
                .getItem());

        // Three choices for the options item at key 7. The first string comes from a literal
        // integer id, and the other two come from named resources.
        String[] options_mode = new String[]{context.getString(1594953757), context.getString(R.string.prohibit_disable_secure_without_token_slave_mode), context.getString(R.string.prohibit_disable_secure_without_token_full_mode)};

        extendedTable.addChild(new OptionsItemBase(100 + 97, context.getString(R.string.prohibit_disable_secure_without_token_label),
                context.getString(R.string.prohibit_disable_secure_without_token_prompt),
                keyFormatter.formatKey(deviceId, 7),
                options_mode));

        // This integer item sets no withMaxValue, unlike the other integers here, so it keeps
        // whatever limit the builder gives by default. It passes the same label string as both
        // label and prompt.
        extendedTable.addChild(new IntegerItemBuilder(100 + 98, context.getString(R.string.search_token_time_label), 
                context.getString(R.string.search_token_time_label),
                keyFormatter.formatKey(deviceId, 8))
                .withUnits(context.getString(R.string.sec_label))
                .getItem());
        
        extendedTable.addChild(new BooleanItemBase(100 + 99, context.getString(R.string.use_mobile_like_token_label), context.getString(R.string.use_mobile_like_token_prompt),
                keyFormatter.formatKey(deviceId, 9),
                bool_ru));

        // Id 1913 is added before 1910 to 1912. Its key index is 10, and the next three take 11,
        // 12 and 13.
        extendedTable.addChild(new BooleanItemBase(1913, context.getString(R.string.pin_request_label),
                context.getString(R.string.pin_request_prompt),
                keyFormatter.formatKey(deviceId, 10),
                bool_ru));

        // Uses the same limits as the token items with keys 5 and 6: 0x78 (120) here, and 0x32
        // (50) with a percent unit on the next item.
        extendedTable.addChild(new IntegerItemBuilder(1910, context.getString(R.string.mobile_rssi_level_label), context.getString(R.string.mobile_rssi_level_prompt),
                keyFormatter.formatKey(deviceId, 11))
                .withMaxValue(0x78)
                .getItem());

        extendedTable.addChild(new IntegerItemBuilder(1911, context.getString(R.string.mobile_hysteresis_level_label), context.getString(R.string.mobile_hysteresis_level_prompt),
                keyFormatter.formatKey(deviceId, 12))
                .withMaxValue(0x32)
                .withUnits("%")
                .getItem());

        extendedTable.addChild(new BooleanItemBase(1912, context.getString(R.string.disable_use_token_buttons_label),
                context.getString(R.string.disable_use_token_buttons_prompt),
                keyFormatter.formatKey(deviceId, 13),
                bool_ru));

        // The caller receives a newly built table on each call.
        return extendedTable;
    }

}
