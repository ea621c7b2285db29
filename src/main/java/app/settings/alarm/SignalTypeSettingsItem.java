/*
 * Builds a settings table entry: a composite parent titled with the fuel sensor settings string,
 * holding one options child for choosing the fuel sensor protocol among three localized values.
 * Every label is looked up through the StringContext kept by the base class, and each getItem call
 * builds a new tree.
 */
package app.settings.alarm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;

import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class SignalTypeSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public SignalType signalType;

    /**
     * The context goes to the base class, which keeps it as the context field used for every
     * string lookup in getItem.
     */
    public SignalTypeSettingsItem(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem item = new CompositeTableItem(2111150, context.getString(R.string.adv_fuel_sensor_settings), "");
        context.getString(1594949661);
        context.getString(1594949653);
        // The array keeps the value_0, value_1, value_2 strings in that order as the child's
        // choices.
        String[] options = {context.getString(R.string.fuel_sensor_protocol_value_0), context.getString(R.string.fuel_sensor_protocol_value_1), context.getString(R.string.fuel_sensor_protocol_value_2)};
        // The child gets an id, a label, a prompt, an empty string and the option array, and is
        // attached under the parent.
        item.addChild(new OptionsItemBase(33642, context.getString(R.string.fuel_sensor_protocol_label), context.getString(R.string.fuel_sensor_protocol_prompt), "", options));

        return item;
    }
}
