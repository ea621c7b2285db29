/*
 * Builds a smaller settings tree than the other device kinds: a root with main, GSM, GPS and GPRS
 * sections and no vehicle code entry. Each section builder receives the inherited string context
 * and a position key, and its table item is added to the root in that order.
 */
package ru.melritra.alarmdevice.settings.device.signals.advSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.GprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.Nav09GpsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.Nav09GsmSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Nav09MainSettings;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.pandoraspecialist.R;

public class Nav09SystemSettings extends BaseSettingsBlock implements SettingBlock {

    public SignalType signalType;

    public Nav09SystemSettings(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator.getInstance();
        // Because there is no vehicle code entry, the first child is the main settings at key "1",
        // and the keys run only to "4".
        CompositeTableItem item = new CompositeTableItem(0, context.getString(R.string.adv_mount_adv_settings_item), "0");
        item.addItem(new Nav09MainSettings(context, "1").createTableItem());
        item.addItem(new Nav09GsmSettings(context, "2").createTableItem());
        item.addItem(new Nav09GpsSettings(context, "3").createTableItem());
        item.addItem(new GprsSettings(context, "4").createTableItem());
        // A new root is built and returned on every call.
        return item;
    }

}
