package app.settings.items4;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.rows.NumberSettingItem;
import app.settings.rows.ParamItemB;
import app.settings.rows.SelectSettingItem;
import app.settings.rows.SettingsTableA;
import app.settings.rows.ShortSettingsTable;
import app.settings.rows.ToggleSettingItem;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

/**
 * Builds one composite group per address. Its six children use keys formatted from the address
 * with slots 1 to 6.
 */
public class ParamTableItemH extends BaseSettingsItem implements SettingsItemProvider {

    public String address;

    public ParamTableItemH(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        // The public address field is read at build time, so changes to it carry into every key of
        // the next build.
        CompositeTableItem tableItem = new CompositeTableItem(2, context.getString(2131822457), address);

        // This matches ParamTableItemB except slot 6, which is SettingsTableA. Children are
        // appended in ascending slot order.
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
        SettingsTableA item6 = new SettingsTableA(this.context, formatter.formatKey(address, 6));
        tableItem.addChild(item6.getItem());

        return tableItem;
    }
}
