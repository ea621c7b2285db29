/*
 * Wraps a SignalType as a settings entry that appears as one composite table row, with strings
 * resolved through the StringContext passed to the base class.
 */
package app.alarmsettings;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

public class SignalTypeItem extends BaseSettingsItem implements SettingsItemProvider {

    public SignalType signalType;

    public SignalTypeItem(SignalType _signalType, StringContext _context)
    {
        super(_context);
        signalType = _signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        // The row always has id 0, the general-settings title and key "0", whatever signalType
        // holds.
        return new CompositeTableItem(0,context.getString(R.string.alarmsettings_title_general_settings),"0");
    }
}
