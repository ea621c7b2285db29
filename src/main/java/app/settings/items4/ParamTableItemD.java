/*
 * Creates an autostart settings tree for one address with six children keyed formatKey(address, 1)
 * to formatKey(address, 6). Unlike the other ParamTableItem classes, its first child is
 * PowerSettingsTable and its third is TimeSettingItem. Children 2, 4 and 5 are the same types used
 * throughout, and the sixth is SettingsTableB.
 */
package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import app.settings.rows.PowerSettingsTable;
import app.settings.rows.SettingsTableB;
import app.settings.rows.ShortSettingsTable;
import app.settings.rows.TimeSettingItem;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ParamTableItemD extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Root key, relative to which the children are addressed through formatKey.
     */
    public String address;

    public ParamTableItemD(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The label comes from the string resource through context at call time.
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), address);

        // Positions are wired by hand: child n receives formatKey(address, n), and the addChild
        // order follows n.
        PowerSettingsTable item1 = new PowerSettingsTable(this.context, formatter.formatKey(address, 1));
        tableItem.addChild(item1.getItem());
        CarWithStartStopButtonSettings item2 = new CarWithStartStopButtonSettings(this.context, formatter.formatKey(address, 2));
        tableItem.addChild(item2.createTableItem());
        TimeSettingItem item3 = new TimeSettingItem(this.context, formatter.formatKey(address, 3));
        // TimeSettingItem yields its item through buildItem, not through getItem or
        // createTableItem.
        tableItem.addChild(item3.buildItem());
        ShortSettingsTable item4 = new ShortSettingsTable(this.context, formatter.formatKey(address, 4));
        tableItem.addChild(item4.getItem());
        AutomaticStartsSettings item5 = new AutomaticStartsSettings(this.context, formatter.formatKey(address, 5));
        tableItem.addChild(item5.createTableItem());
        SettingsTableB item6 = new SettingsTableB(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
