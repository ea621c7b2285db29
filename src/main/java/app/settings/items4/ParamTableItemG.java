/*
 * Builds an autostart settings tree for one address: the parent CompositeTableItem carries the
 * autostart label and the address, and six children follow, keyed formatKey(address, 1) through
 * formatKey(address, 6). Its third child is SmallSettingsTable and its sixth is SettingsTableD,
 * types used by none of the other seven ParamTableItem classes.
 */
package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import app.settings.rows.ShortSettingsTable;
import app.settings.rows.SmallSettingsTable;
import app.settings.rows.SettingsTableD;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartSubmenuSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ParamTableItemG extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Base key shared by the parent and, through formatKey, by all children.
     */
    public String address;

    public ParamTableItemG(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The title text is looked up through context on each call.
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(R.string.title_setting_autostart_label), address);

        // Child n gets formatKey(address, n) and is added n-th, so its list position and key
        // number agree.
        AutomaticStartSubmenuSettings item1 = new AutomaticStartSubmenuSettings(this.context, formatter.formatKey(address, 1));
        tableItem.addChild(item1.createTableItem());
        CarWithStartStopButtonSettings item2 = new CarWithStartStopButtonSettings(this.context, formatter.formatKey(address, 2));
        tableItem.addChild(item2.createTableItem());
        SmallSettingsTable item3 = new SmallSettingsTable(this.context, formatter.formatKey(address, 3));
        // SmallSettingsTable, like the other tables, gives its item through getItem.
        tableItem.addChild(item3.getItem());
        ShortSettingsTable item4 = new ShortSettingsTable(this.context, formatter.formatKey(address, 4));
        tableItem.addChild(item4.getItem());
        AutomaticStartsSettings item5 = new AutomaticStartsSettings(this.context, formatter.formatKey(address, 5));
        tableItem.addChild(item5.createTableItem());
        // Added last, so it becomes the sixth child of the parent.
        SettingsTableD item6 = new SettingsTableD(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
