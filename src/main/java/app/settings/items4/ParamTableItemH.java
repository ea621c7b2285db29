/*
 * Creates the autostart settings tree for one address with six children keyed by
 * formatKey(address, n), with n from 1 to 6, added in that order. The children are
 * AutomaticStartSubmenuSettings, CarWithStartStopButtonSettings, BypassSettings,
 * ShortSettingsTable, AutomaticStartsSettings and SettingsTableA. It differs from ParamTableItemB
 * and ParamTableItemC only in that last child.
 */
package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.BypassSettings;
import app.settings.rows.SettingsTableA;
import app.settings.rows.ShortSettingsTable;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartSubmenuSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ParamTableItemH extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Root key for the parent and the base of each child key.
     */
    public String address;

    public ParamTableItemH(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        // A single formatter from getInstance is used for all six keys.
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), address);

        // Keeping the key number and the addChild order aligned ties each child's list position to
        // its key number.
        AutomaticStartSubmenuSettings item1 = new AutomaticStartSubmenuSettings(this.context, formatter.formatKey(address, 1));
        tableItem.addChild(item1.createTableItem());
        CarWithStartStopButtonSettings item2 = new CarWithStartStopButtonSettings(this.context, formatter.formatKey(address, 2));
        tableItem.addChild(item2.createTableItem());
        BypassSettings item3 = new BypassSettings(this.context, formatter.formatKey(address, 3));
        tableItem.addChild(item3.createTableItem());
        ShortSettingsTable item4 = new ShortSettingsTable(this.context, formatter.formatKey(address, 4));
        tableItem.addChild(item4.getItem());
        AutomaticStartsSettings item5 = new AutomaticStartsSettings(this.context, formatter.formatKey(address, 5));
        tableItem.addChild(item5.createTableItem());
        // SettingsTableA gives its item through getItem, as the other table types do.
        SettingsTableA item6 = new SettingsTableA(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
