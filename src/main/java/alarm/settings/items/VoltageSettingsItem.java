/*
 * Builds the power-saving table (id 64) of four on/off toggles and one voltage threshold number,
 * at key positions 1 to 5 under deviceKey. A new table is made on each getItem call.
 */
package alarm.settings.items;

import java.text.DecimalFormat;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;

public class VoltageSettingsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceKey;

    public VoltageSettingsItem(StringContext appContext, String deviceKey) {
        super(appContext);

        this.deviceKey = deviceKey;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(64, context.getString(R.string.gsm_power_saving_settings_label), deviceKey);

        // Display strings looked up by numeric id and shared by all four toggles.
        String[] values = {context.getString(1594949661), context.getString(1594949653)};

        table.addChild(new BooleanItemBase(641, context.getString(R.string.gsm_modem_label), context.getString(R.string.gsm_modem_prompt), formatter.formatKey(deviceKey, 1), values));
        table.addChild(new BooleanItemBase(642, context.getString(R.string.econom_gsm_label), context.getString(R.string.econom_gsm_prompt), formatter.formatKey(deviceKey, 2), values));
        table.addChild(new BooleanItemBase(643, context.getString(R.string.roaming_voice_call_label), context.getString(R.string.roaming_voice_call_prompt), formatter.formatKey(deviceKey, 3), values));
        // A FloatItemBuilder chain configures the threshold field. DecimalFormat "##.##" shows up
        // to two fraction digits and drops trailing zeros, so 12.5 shows as "12.5" and 12.0 as
        // "12". The field gets a maximum of 255, volt units and scale 10, and getItem yields the
        // child.
        table.addChild(new FloatItemBuilder(644, context.getString(R.string.gsm_voltage_threshold_label), context.getString(R.string.gsm_voltage_threshold_prompt), formatter.formatKey(deviceKey, 4)).withFormat(new DecimalFormat("##.##")).withMaxValue(255).withUnits("V").withScale(10).getItem());
        // The last toggle, id 636125 at position 5, takes its label and prompt by numeric id.
        table.addChild(new BooleanItemBase(636125, context.getString(2132345537), context.getString(2132345538), formatter.formatKey(deviceKey, 5), values));

        return table;
    }

}
