/*
 * Builds the settings table group for an alarm remote: a composite item titled with
 * title_setting_gsm_label and keyed by settingsId. It holds four children for phone numbers, group
 * flags, extended flags and voltage settings, keyed by suffixes 1 to 4 via SignalKeyFormatter.
 */
package settings.table;

import alarm.settings.items.ExtendedFlagsItem;
import alarm.settings.items.GroupFlagsItem;
import alarm.settings.items.PhoneNumbersItem;
import alarm.settings.items.VoltageSettingsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class AlarmRemoteSettingsItem
extends BaseSettingsItem
implements SettingsItemProvider {
    /**
     * Root key of the group; each child key is formatted from it.
     */
    public String settingsId;

    public AlarmRemoteSettingsItem(StringContext appContext, String settingsId) {
        super(appContext);
        this.settingsId = settingsId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Type code 6 and the label are shared with the other alarm groups; settingsId identifies
        // this one.
        CompositeTableItem compositeTableItem = new CompositeTableItem(6, this.context.getString(R.string.title_setting_gsm_label), this.settingsId);
        compositeTableItem.addChild(new PhoneNumbersItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 1)).getItem());
        compositeTableItem.addChild(new GroupFlagsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 2)).getItem());
        compositeTableItem.addChild(new ExtendedFlagsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 3)).getItem());
        // This group alone uses VoltageSettingsItem at suffix 4, where the others use a voltage
        // options item. Children are created anew on every call.
        compositeTableItem.addChild(new VoltageSettingsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 4)).getItem());
        return compositeTableItem;
    }
}
