/*
 * Builds a settings tree for one address: a CompositeTableItem titled with the autostart label
 * string, holding six child items in a fixed order. Each child key comes from
 * SignalKeyFormatter.formatKey(address, n), with n running from 1 to 6, so the position number and
 * the child stay paired. The first child here is Dx50sAutomaticStartSubmenuSettings and the last
 * is SettingsTableC.
 */
package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.Dx50sAutomaticStartSubmenuSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.BypassSettings;
import app.settings.rows.SettingsTableC;
import app.settings.rows.ShortSettingsTable;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ParamTableItemA extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Root key of the tree, from which all six child keys are derived.
     */
    public String address;

    public ParamTableItemA(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    /**
     * Each call builds new child objects and a new tree, and nothing is cached between calls.
     */
    @Override
    public CompositeTableItem getItem() {
        // One shared instance from getInstance is used for all six keys.
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), address);

        // The second formatKey argument fixes this child's key, so changing it changes which key
        // the child uses.
        Dx50sAutomaticStartSubmenuSettings item1 = new Dx50sAutomaticStartSubmenuSettings(this.context, formatter.formatKey(address, 1));
        tableItem.addChild(item1.createTableItem());
        CarWithStartStopButtonSettings item2 = new CarWithStartStopButtonSettings(this.context, formatter.formatKey(address, 2));
        tableItem.addChild(item2.createTableItem());
        BypassSettings item3 = new BypassSettings(this.context, formatter.formatKey(address, 3));
        tableItem.addChild(item3.createTableItem());
        ShortSettingsTable item4 = new ShortSettingsTable(this.context, formatter.formatKey(address, 4));
        // ShortSettingsTable and SettingsTableC supply their item through getItem, and the submenu
        // classes through createTableItem.
        tableItem.addChild(item4.getItem());
        AutomaticStartsSettings item5 = new AutomaticStartsSettings(this.context, formatter.formatKey(address, 5));
        tableItem.addChild(item5.createTableItem());
        SettingsTableC item6 = new SettingsTableC(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
