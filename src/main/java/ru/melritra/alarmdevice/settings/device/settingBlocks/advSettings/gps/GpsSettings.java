/*
 * Builds the GPS section of the device settings table as a CompositeTableItem with id 7, a
 * localized title and settingsKey as its key. It fills the section with the single table item
 * produced by GeneralGpsSettings.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.subMenus.GeneralGpsSettings;
import ru.melritra.pandoraspecialist.R;

public class GpsSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Key of this section; the child's key is derived from it.
     */
    public String settingsKey;

    public GpsSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        final CompositeTableItem gpsSettings = new CompositeTableItem(7, context.getString(R.string.title_setting_gps_label), this.settingsKey);
        // The child gets formatSettingName(settingsKey, 1) as its key and derives the keys of its
        // own items from that key in turn.
        gpsSettings.addItem(new GeneralGpsSettings(context, settingsNumerator.formatSettingName(settingsKey, 1))
                .createTableItem());
        return gpsSettings;
    }
}
