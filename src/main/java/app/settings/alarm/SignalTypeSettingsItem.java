package app.settings.alarm;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;

import base.SettingsItemProvider;

/**
 * Builds the settings entry for one SignalType; the context supplies every label through
 * getString.
 */
public class SignalTypeSettingsItem extends BaseSettingsItem implements SettingsItemProvider {
    public SignalType signalType;

    public SignalTypeSettingsItem(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        // Each call returns a new composite holding a single options child, so callers get no
        // shared state between calls.
        CompositeTableItem item = new CompositeTableItem(2111150, context.getString(2131855870), "");
        context.getString(1594949661);
        context.getString(1594949653);
        // The option labels keep this array order, so reordering them changes which label sits at
        // each index.
        String[] options = {context.getString(2131843582), context.getString(2131847456), context.getString(2131851470)};
        item.addChild(new OptionsItemBase(33642, context.getString(2131835086), context.getString(2131840256), "", options));

        return item;
    }
}
