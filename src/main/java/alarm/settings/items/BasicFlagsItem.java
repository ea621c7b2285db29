/*
 * Builds the additional-functions table (id 63). It holds seven on/off toggles, a free-text SMS
 * field and one more toggle, each bound to a key derived from deviceKey and its position. getItem
 * returns a new table on every call, using whatever deviceKey holds at that moment. Child ids do
 * not follow the positions, so finding a child by id and finding it by key use two separate
 * numbering schemes.
 */
package alarm.settings.items;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.pandoraspecialist.R;

public class BasicFlagsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public BasicFlagsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(63, context.getString(R.string.gsm_add_func_settings_label), deviceKey);

        // Both strings are looked up by numeric id, and every toggle here receives this same
        // two-element array.
        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // Positions 1 to 7 hold the toggles. Their ids (631, 638, 639, 632, 633, 634, 635) keep
        // the values used by the shorter toggle tables rather than counting upward.
        table.addChild(new BooleanItemBase(631, context.getString(R.string.guest_pin_label), context.getString(R.string.guest_pin_prompt), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(638, context.getString(R.string.guest_pin_not_use_label), context.getString(R.string.guest_pin_not_use_prompt), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(639, context.getString(R.string.always_ask_guest_pin_label), context.getString(R.string.always_ask_guest_pin_prompt), formatter.formatKey(deviceKey, 3), values));
        table.addChild(new BooleanItemBase(632, context.getString(R.string.gsm_distance_engine_blocke_label), context.getString(R.string.gsm_distance_engine_blocke_prompt), formatter.formatKey(deviceKey, 4), values));
        table.addChild(new BooleanItemBase(633, context.getString(R.string.gsm_manage_label), context.getString(R.string.gsm_manage_prompt), formatter.formatKey(deviceKey, 5), values));
        table.addChild(new BooleanItemBase(634, context.getString(R.string.gsm_disarming_label), context.getString(R.string.gsm_disarming_prompt), formatter.formatKey(deviceKey, 6), values));
        table.addChild(new BooleanItemBase(635, context.getString(R.string.not_show_input_call_indication_on_keychain_label), context.getString(R.string.not_show_input_call_indication_on_keychain_prompt), formatter.formatKey(deviceKey, 7), values));
        // Text field at position 8, capped at 32 characters, with plain text input and an empty
        // default. The builder is configured first, and calling getItem on it produces the child.
        table.addChild(new StringItemBuilder(63391, context.getString(R.string.sms_text_settings_label), context.getString(R.string.sms_text_settings_prompt), formatter.formatKey(deviceKey, 8), "").withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());
        // Final toggle at position 9; its label and prompt are looked up by numeric id, like the
        // shared values.
        table.addChild(new BooleanItemBase(636123, context.getString(2131990769), context.getString(2132056305), formatter.formatKey(deviceKey, 9), values));


        return table;
    }

}
