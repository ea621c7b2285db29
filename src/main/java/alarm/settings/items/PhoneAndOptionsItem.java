/*
 * Builds a four-item table under id 63 with the additional-functions title: a SIM autoselect
 * toggle, a SIM choice, and one balance number per SIM, at key positions 1 to 4 under deviceKey.
 * Ids 636 and 637 and balance id 615 match the same items in ExtendedFlagsItem and
 * ContactNumbersItem, while positions here start from 1. A fresh table is built on every getItem
 * call.
 */
package alarm.settings.items;

import app.device.InputPatterns;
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

public class PhoneAndOptionsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public PhoneAndOptionsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(63, context.getString(R.string.gsm_add_func_settings_label), deviceKey);

        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        // Toggle with two empty display strings, as in ExtendedFlagsItem.
        table.addChild(new BooleanItemBase(636, context.getString(R.string.sim_autoselect_label), context.getString(R.string.sim_autoselect_prompt), formatter.formatKey(deviceKey, 1), new String[]{"", ""}));
        table.addChild(new OptionsItemBase(637, context.getString(R.string.select_sim_label), "", formatter.formatKey(deviceKey, 2), new String[]{context.getString(R.string.select_sim_value_sim1), context.getString(R.string.select_sim_value_sim2)}));
        // The SIM 1 and SIM 2 balance fields (ids 615 and 6151) share one prompt, the 16-character
        // phone input, phoneNumberPattern and the balance error text. Only label, id and position
        // differ between them.
        table.addChild(new StringItemBuilder(615, context.getString(R.string.balance_number_sim1_label), context.getString(R.string.balance_number_prompt), formatter.formatKey(deviceKey, 3), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(R.string.text_error_balance_phone_regex)).getItem());
        table.addChild(new StringItemBuilder(6151, context.getString(R.string.balance_number_sim2_label), context.getString(R.string.balance_number_prompt), formatter.formatKey(deviceKey, 4), "").withMaxLength(16).withInputType(StringValueInputType.PHONE).withPattern(InputPatterns.getInstance().phoneNumberPattern()).withTemplate(context.getString(R.string.text_error_balance_phone_regex)).getItem());

        return table;
    }

}
