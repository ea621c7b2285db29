/*
 * Produces an autostart settings tree for one address whose six children are
 * PowerSettingsAltTable, CarWithStartStopButtonSettings, BypassSettings, ShortSettingsTable,
 * AutomaticStartsSettings and SettingsTableB, keyed formatKey(address, 1) to formatKey(address, 6)
 * in that order. It is the same as ParamTableItemE except for the sixth child.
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
import app.settings.rows.SettingsTableB;
import app.settings.rows.ShortSettingsTable;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ParamTableItemF extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Root key; changing it before getItem changes every child key too, since each is derived from
     * it at call time.
     */
    public String address;

    public ParamTableItemF(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The parent item receives the constant 2, the autostart label string and the address as
        // its own arguments.
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), address);

        // Tables are added through getItem and submenu classes through createTableItem, and both
        // go to addChild.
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
        SettingsTableB item6 = new SettingsTableB(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
