/*
 * Builds the settings tree for one device: a composite item constructed with 5, a localized title
 * and deviceId, holding four child groups. Each group gets the shared string context and a key
 * that SignalKeyFormatter derives from deviceId with an index from 1 to 4. A new tree is built on
 * every getItem call, so changes to deviceId show up in the next one.
 */
package app.settings.items;

import settings2.SettingsGroup52;
import settings2.SettingsGroup53;
import settings2.SettingsGroup54;
import settings2.SettingsGroup55Compact;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class DeviceSettingsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    public DeviceSettingsItem(StringContext appContext, String deviceId)
    {
        super(appContext);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        final CompositeTableItem item = new CompositeTableItem(5, context.getString(R.string.title_setting_can_label), deviceId);
        // Children are added in index order 1 to 4, which fixes their order under the parent; the
        // fourth uses SettingsGroup55Compact.
        item.addChild(new SettingsGroup52(context, keyFormatter.formatKey(deviceId, 1)).getItem());
        item.addChild(new SettingsGroup53(context, keyFormatter.formatKey(deviceId, 2)).getItem());
        item.addChild(new SettingsGroup54(context, keyFormatter.formatKey(deviceId, 3)).getItem());
        item.addChild(new SettingsGroup55Compact(context, keyFormatter.formatKey(deviceId, 4)).getItem());
        return item;
    }
}
