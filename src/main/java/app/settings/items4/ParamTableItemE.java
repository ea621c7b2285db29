/*
 * Builds the autostart settings tree for one address: a CompositeTableItem with the autostart
 * label, then six children keyed by formatKey(address, n) for n = 1 to 6 and appended in that
 * order. Its first child is PowerSettingsAltTable and its last is SettingsTableA. The middle four
 * are CarWithStartStopButtonSettings, BypassSettings, ShortSettingsTable and
 * AutomaticStartsSettings.
 */
package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import app.settings.rows.PowerSettingsAltTable;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.BypassSettings;
import app.settings.rows.SettingsTableA;
import app.settings.rows.ShortSettingsTable;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ParamTableItemE extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Base key for the tree and its six children.
     */
    public String address;

    public ParamTableItemE(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        // getInstance supplies the formatter used for every child key.
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), address);

        // For an address A, this child uses formatKey(A, 1) and the last child uses formatKey(A,
        // 6).
        PowerSettingsAltTable item1 = new PowerSettingsAltTable(this.context, formatter.formatKey(address, 1));
        tableItem.addChild(item1.getItem());
        CarWithStartStopButtonSettings item2 = new CarWithStartStopButtonSettings(this.context, formatter.formatKey(address, 2));
        tableItem.addChild(item2.createTableItem());
        BypassSettings item3 = new BypassSettings(this.context, formatter.formatKey(address, 3));
        tableItem.addChild(item3.createTableItem());
        ShortSettingsTable item4 = new ShortSettingsTable(this.context, formatter.formatKey(address, 4));
        tableItem.addChild(item4.getItem());
        AutomaticStartsSettings item5 = new AutomaticStartsSettings(this.context, formatter.formatKey(address, 5));
        tableItem.addChild(item5.createTableItem());
        // This class differs from ParamTableItemF only here, where F uses SettingsTableB.
        SettingsTableA item6 = new SettingsTableA(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
