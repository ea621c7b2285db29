/*
 * Builds the GPS section for Nav09 with the same id 7, title and key as GpsSettings, but its one
 * child is the table produced by Nav09GeneralGpsSettings, which adds a tracking switch.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.subMenus.Nav09GeneralGpsSettings;
import ru.melritra.pandoraspecialist.R;

public class Nav09GpsSettings extends BaseSettingsBlock implements SettingBlock{
    public String settingsKey;

    public Nav09GpsSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        final CompositeTableItem gpsSettings = new CompositeTableItem(7, context.getString(R.string.title_setting_gps_label), this.settingsKey);
        // Only the child class differs from GpsSettings. The child key is still
        // formatSettingName(settingsKey, 1), so both sections give their general GPS submenu the
        // same key shape.
        gpsSettings.addItem(new Nav09GeneralGpsSettings(context, settingsNumerator.formatSettingName(settingsKey, 1))
                .createTableItem());
        return gpsSettings;
    }
}
