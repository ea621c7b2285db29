/*
 * Builds the additional-functions table (id 63) as BasicFlagsItem does, but inserts a SIM
 * autoselect toggle and a SIM choice at key positions 8 and 9. The insertion moves the SMS text
 * field to position 10 and the last toggle to 11, while their ids (63391 and 636123) stay the
 * same. Ids therefore name the same items in both tables, while positions do not. getItem builds a
 * fresh table on each call from the current deviceKey.
 */
package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;

public class ExtendedFlagsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public ExtendedFlagsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(63, context.getString(R.string.gsm_add_func_settings_label), deviceKey);

        // Shared pair of display strings, looked up by numeric id and given to every toggle except
        // the SIM autoselect one.
        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // Positions 1 to 7 and their ids repeat BasicFlagsItem's first seven toggles exactly.
        table.addChild(new BooleanItemBase(631, context.getString(R.string.guest_pin_label), context.getString(R.string.guest_pin_prompt), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(638, context.getString(R.string.guest_pin_not_use_label), context.getString(R.string.guest_pin_not_use_prompt), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(639, context.getString(R.string.always_ask_guest_pin_label), context.getString(R.string.always_ask_guest_pin_prompt), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(632, context.getString(R.string.gsm_distance_engine_blocke_label), context.getString(R.string.gsm_distance_engine_blocke_prompt), formatter.formatKey(deviceKey, 4), values));
        table.addChild(new BooleanItemBase(633, context.getString(R.string.gsm_manage_label), context.getString(R.string.gsm_manage_prompt), formatter.formatKey(deviceKey, 5), values));
        table.addChild(new BooleanItemBase(634, context.getString(R.string.gsm_disarming_label), context.getString(R.string.gsm_disarming_prompt), formatter.formatKey(deviceKey, 6), values));
        table.addChild(new BooleanItemBase(635, context.getString(R.string.not_show_input_call_indication_on_keychain_label), context.getString(R.string.not_show_input_call_indication_on_keychain_prompt), formatter.formatKey(deviceKey, 7), values));
        // This toggle gets its own array of two empty strings instead of the shared values.
        table.addChild(new BooleanItemBase(636, context.getString(R.string.sim_autoselect_label), context.getString(R.string.sim_autoselect_prompt), formatter.formatKey(deviceKey, 8), new String[]{"", ""}));
        // Options item with an empty prompt and two choices, SIM 1 then SIM 2, in that order.
        table.addChild(new OptionsItemBase(637, context.getString(R.string.select_sim_label), "", formatter.formatKey(deviceKey, 9), new String[]{context.getString(R.string.select_sim_value_sim1), context.getString(R.string.select_sim_value_sim2)}));
        // The same 32-character plain-text field as in BasicFlagsItem, now at position 10.
        table.addChild(new StringItemBuilder(63391, context.getString(R.string.sms_text_settings_label), context.getString(R.string.sms_text_settings_prompt), formatter.formatKey(deviceKey, 10), "").withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());
        // Label and prompt are looked up by numeric id.
        table.addChild(new BooleanItemBase(636123, context.getString(2131990769), context.getString(2132056305), formatter.formatKey(deviceKey, 11), values));


        return table;
    }

}
