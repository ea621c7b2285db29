package app.alarmsettings;

import app.context.AppContext;
import app.settings.access.SignalKeyFormatter;
import app.settings.item.BaseSettingsItem;
import app.settings.item.SettingsItemProvider;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Settings row for a SignalType.
 */
public class SignalTypeItem extends BaseSettingsItem implements SettingsItemProvider {

    public SignalType signalType;

    public SignalTypeItem(SignalType _signalType, AppContext _context)
    {
        super(_context);
        signalType = _signalType;
    }

    /**
     * Always returns the same row, index 0 with key "0" and the general settings title; signalType
     * does not change it.
     */
    @Override
    public CompositeTableItem getTableItem() {
        SignalKeyFormatter.getInstance();
        return new CompositeTableItem(0,context.getString(R.string.alarmsettings_title_general_settings),"0");
    }
}
