/*
 * Builds a CompositeTableItem titled with the autostart label string for the given address and
 * fills it with six children, keyed formatKey(address, 1) through formatKey(address, 6) and added
 * in that order. It differs from ParamTableItemA only in its first child,
 * AutomaticStartSubmenuSettings in place of Dx50sAutomaticStartSubmenuSettings.
 */
package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.BypassSettings;
import app.settings.rows.SettingsTableC;
import app.settings.rows.ShortSettingsTable;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartSubmenuSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ParamTableItemB extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Base key passed to the parent item and, through formatKey, to every child.
     */
    public String address;

    public ParamTableItemB(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        // One formatter instance from getInstance serves all six keys.
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), address);

        // Child n is built with formatKey(address, n), and reusing a number would give formatKey
        // the same arguments for two children.
        AutomaticStartSubmenuSettings item1 = new AutomaticStartSubmenuSettings(this.context, formatter.formatKey(address, 1));
        tableItem.addChild(item1.createTableItem());
        CarWithStartStopButtonSettings item2 = new CarWithStartStopButtonSettings(this.context, formatter.formatKey(address, 2));
        tableItem.addChild(item2.createTableItem());
        BypassSettings item3 = new BypassSettings(this.context, formatter.formatKey(address, 3));
        tableItem.addChild(item3.createTableItem());
        // Tables expose getItem and submenus expose createTableItem, and both results go straight
        // into addChild.
        ShortSettingsTable item4 = new ShortSettingsTable(this.context, formatter.formatKey(address, 4));
        tableItem.addChild(item4.getItem());
        AutomaticStartsSettings item5 = new AutomaticStartsSettings(this.context, formatter.formatKey(address, 5));
        tableItem.addChild(item5.createTableItem());
        SettingsTableC item6 = new SettingsTableC(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
