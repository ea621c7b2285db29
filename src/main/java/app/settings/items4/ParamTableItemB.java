package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.rows.NumberSettingItem;
import app.settings.rows.ParamItemB;
import app.settings.rows.SelectSettingItem;
import app.settings.rows.SettingsTableC;
import app.settings.rows.ShortSettingsTable;
import app.settings.rows.ToggleSettingItem;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

/**
 * One composite group per address. Child keys are slots 1 to 6 of that address, added in ascending
 * order.
 */
public class ParamTableItemB extends BaseSettingsItem implements SettingsItemProvider {

    public String address;

    public ParamTableItemB(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The public address field is read at build time, so the group key and the child keys
        // follow its current value.
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(2131822457), address);

        // Slot 1 is a toggle here rather than a check item, and slot 6 is SettingsTableC. A child
        // failing to build aborts the group.
        ToggleSettingItem item1 = new ToggleSettingItem(this.context, formatter.formatKey(address, 1));
        tableItem.addChild(item1.buildItem());
        ParamItemB item2 = new ParamItemB(this.context, formatter.formatKey(address, 2));
        tableItem.addChild(item2.buildItem());
        SelectSettingItem item3 = new SelectSettingItem(this.context, formatter.formatKey(address, 3));
        tableItem.addChild(item3.buildItem());
        ShortSettingsTable item4 = new ShortSettingsTable(this.context, formatter.formatKey(address, 4));
        tableItem.addChild(item4.getItem());
        NumberSettingItem item5 = new NumberSettingItem(this.context, formatter.formatKey(address, 5));
        tableItem.addChild(item5.buildItem());
        SettingsTableC item6 = new SettingsTableC(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
