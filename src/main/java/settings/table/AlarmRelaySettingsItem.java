/*
 * Builds the settings table group for an alarm relay: a composite item titled with
 * title_setting_gsm_label and keyed by settingsId. It holds four children: contact numbers, arming
 * flags, group flags and voltage options, keyed by suffixes 1 to 4 through SignalKeyFormatter.
 */
package settings.table;

import alarm.settings.items.ArmingFlagsItem;
import alarm.settings.items.ContactNumbersItem;
import alarm.settings.items.GroupFlagsItem;
import alarm.settings.items.VoltageOptionsAltItem;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class AlarmRelaySettingsItem
extends BaseSettingsItem
implements SettingsItemProvider {
    /**
     * Root key of the group; every child key is formatted from it.
     */
    public String settingsId;

    public AlarmRelaySettingsItem(StringContext appContext, String settingsId) {
        super(appContext);
        this.settingsId = settingsId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Type code 6 and the label match the other alarm groups; only settingsId differs.
        CompositeTableItem compositeTableItem = new CompositeTableItem(6, this.context.getString(R.string.title_setting_gsm_label), this.settingsId);
        compositeTableItem.addChild(new ContactNumbersItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 1)).getItem());
        // Here arming flags take suffix 2, which moves group flags to suffix 3. In the input, key,
        // sensor, remote and siren groups, group flags sit at 2.
        compositeTableItem.addChild(new ArmingFlagsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 2)).getItem());
        compositeTableItem.addChild(new GroupFlagsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 3)).getItem());
        compositeTableItem.addChild(new VoltageOptionsAltItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 4)).getItem());
        return compositeTableItem;
    }
}
