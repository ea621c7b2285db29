/*
 * Builds the settings tree for one zone: a composite item constructed with 5, a localized title
 * and deviceId, holding four child groups. Each group gets the shared string context and a key
 * that SignalKeyFormatter derives from deviceId with an index from 1 to 4. A new tree is built on
 * every getItem call, so changes to deviceId show up in the next one.
 */
package app.settings.items;

import settings2.SettingsGroup52;
import settings2.SettingsGroup53;
import settings2.SettingsGroup54;
import settings2.SettingsGroup55;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.pandoraspecialist.R;

public class ZoneSettingsItem extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    public ZoneSettingsItem(StringContext appContext, String deviceId)
    {
        super(appContext);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();

        final CompositeTableItem item = new CompositeTableItem(5, context.getString(R.string.title_setting_can_label), deviceId);
        item.addChild(new SettingsGroup52(context, keyFormatter.formatKey(deviceId, 1)).getItem());
        item.addChild(new SettingsGroup53(context, keyFormatter.formatKey(deviceId, 2)).getItem());
        item.addChild(new SettingsGroup54(context, keyFormatter.formatKey(deviceId, 3)).getItem());
        // Unlike the device item, the fourth child uses SettingsGroup55 rather than
        // SettingsGroup55Compact; the title, keys and other groups are the same.
        item.addChild(new SettingsGroup55(context, keyFormatter.formatKey(deviceId, 4)).getItem());
        return item;
    }
}
