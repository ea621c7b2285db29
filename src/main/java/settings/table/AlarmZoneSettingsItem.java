/*
 * Builds the settings table group for an alarm zone: a composite item titled with
 * title_setting_gsm_label and keyed by settingsId. It holds four children for contact numbers, a
 * composite settings block, zone options and voltage options, keyed by suffixes 1 to 4 via
 * SignalKeyFormatter.
 */
package settings.table;

import alarm.settings.items.CompositeSettingsItem;
import alarm.settings.items.ContactNumbersItem;
import alarm.settings.items.VoltageOptionsItem;
import alarm.settings.items.ZoneOptionsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class AlarmZoneSettingsItem
extends BaseSettingsItem
implements SettingsItemProvider {
    /**
     * Root key of the group; every child key is formatted from it.
     */
    public String settingsId;

    public AlarmZoneSettingsItem(StringContext appContext, String settingsId) {
        super(appContext);
        this.settingsId = settingsId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Type code 6 and the label are shared with the other alarm groups; only settingsId tells
        // this one apart.
        CompositeTableItem compositeTableItem = new CompositeTableItem(6, this.context.getString(R.string.title_setting_gsm_label), this.settingsId);
        compositeTableItem.addChild(new ContactNumbersItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 1)).getItem());
        // Suffix 2 holds CompositeSettingsItem where most other groups place group flags, and
        // suffix 4 uses VoltageOptionsItem rather than the Alt variant.
        compositeTableItem.addChild(new CompositeSettingsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 2)).getItem());
        compositeTableItem.addChild(new ZoneOptionsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 3)).getItem());
        compositeTableItem.addChild(new VoltageOptionsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 4)).getItem());
        return compositeTableItem;
    }
}
