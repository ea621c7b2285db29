/*
 * Builds the settings table group for one alarm input: a composite item titled with
 * title_setting_gsm_label and keyed by settingsId. It holds four children for contact numbers,
 * group flags, basic flags and voltage options, keyed by suffixes 1 to 4 through the shared
 * SignalKeyFormatter.
 */
package settings.table;

import alarm.settings.items.BasicFlagsItem;
import alarm.settings.items.GroupFlagsItem;
import alarm.settings.items.ContactNumbersItem;
import alarm.settings.items.VoltageOptionsAltItem;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class AlarmInputSettingsItem
extends BaseSettingsItem
implements SettingsItemProvider {
    /**
     * Root key of this group; every child key is derived from it.
     */
    public String settingsId;

    public AlarmInputSettingsItem(StringContext appContext, String settingsId) {
        super(appContext);
        this.settingsId = settingsId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter signalKeyFormatter = SignalKeyFormatter.getInstance();
        // Type code 6 and the label are shared by all these alarm groups, so only settingsId tells
        // them apart.
        CompositeTableItem compositeTableItem = new CompositeTableItem(6, this.context.getString(R.string.title_setting_gsm_label), this.settingsId);
        // Children are built anew on each getItem call and added in suffix order 1 to 4. Each
        // child receives the context that the base class got through super.
        compositeTableItem.addChild(new ContactNumbersItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 1)).getItem());
        compositeTableItem.addChild(new GroupFlagsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 2)).getItem());
        compositeTableItem.addChild(new BasicFlagsItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 3)).getItem());
        compositeTableItem.addChild(new VoltageOptionsAltItem(this.context, signalKeyFormatter.formatKey(this.settingsId, 4)).getItem());
        return compositeTableItem;
    }
}
