/*
 * Builds a four-item table with id 112 for one device's siren settings. Each item is made by
 * SirenIntegerItemBuilder with a key from formatKey(deviceId, n) for n = 1 to 4. getItem builds
 * everything anew from the current deviceId on each call.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.SirenIntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class FilterSettingsPage extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and mutable. It is read when getItem runs.
     */
    public String deviceId;

    public FilterSettingsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // The table id is 112, while the item ids run 1201 to 1204.
        CompositeTableItem filtersTable = new CompositeTableItem(112, context.getString(R.string.main_siren_settings_label), deviceId);

        // Numeric items

        filtersTable.addChild(new SirenIntegerItemBuilder(1201, context.getString(R.string.arm_siren_ringtone_label),
                context.getString(R.string.arm_siren_ringtone_prompt),
                keyFormatter.formatKey(deviceId, 1))
                .withDuration(0)
                .withVolume(100)
                .getItem());
        
        // The withDuration argument rises by one per item: 0, 1, 2, 3, which is the key index
        // minus one. Every item passes 100 to withVolume.
        filtersTable.addChild(new SirenIntegerItemBuilder(1202, context.getString(R.string.desarm_siren_ringtone_label), context.getString(R.string.desarm_siren_ringtone_prompt),
                keyFormatter.formatKey(deviceId, 2))
                .withDuration(1)
                .withVolume(100)
                .getItem());
        
        filtersTable.addChild(new SirenIntegerItemBuilder(1203, context.getString(R.string.warning_siren_ringtone_label), context.getString(R.string.warning_siren_ringtone_prompt),
                keyFormatter.formatKey(deviceId, 3))
                .withDuration(2)
                .withVolume(100)
                .getItem());
        
        filtersTable.addChild(new SirenIntegerItemBuilder(1204, context.getString(R.string.alarm_siren_ringtone_label),
                context.getString(R.string.alarm_siren_ringtone_prompt),
                keyFormatter.formatKey(deviceId, 4))
                .withDuration(3)
                .withVolume(100)
                .getItem());

        // The table is newly built on every call.
        return filtersTable;
    }

}
