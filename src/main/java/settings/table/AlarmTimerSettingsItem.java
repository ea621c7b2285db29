/*
 * Builds the settings table group for an alarm timer: a composite item titled with
 * title_setting_gsm_label and keyed by settingsId. It holds a single child for phone and options,
 * keyed by suffix 1 through SignalKeyFormatter.
 */
package settings.table;

import alarm.settings.items.PhoneAndOptionsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class AlarmTimerSettingsItem
extends BaseSettingsItem
implements SettingsItemProvider {
    /**
     * Root key of the group; the one child key is formatted from it.
     */
    public String settingsId;

    public AlarmTimerSettingsItem(StringContext appContext, String settingsId) {
        super(appContext);
        this.settingsId = settingsId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Same type code 6 and label as the other groups, but suffixes 2 to 4 are not used here.
        CompositeTableItem compositeTableItem = new CompositeTableItem(6, this.context.getString(R.string.title_setting_gsm_label), this.settingsId);
        // The child is created anew on every getItem call and gets the context held by the base
        // class.
        compositeTableItem.addChild(new PhoneAndOptionsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 1)).getItem());
        return compositeTableItem;
    }
}
