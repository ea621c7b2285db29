package app.settings.items2;

import app.settings.items.SettingsItemA;
import app.settings.items.SettingsItemB;
import app.settings.items.SettingsItemC;
import app.settings.items.SettingsItemE;
import app.settings.items.SettingsItemF;
import app.settings.items.SettingsItemG;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

/**
 * Builds one table group keyed by itemKey with six child rows. Each child gets its own key from
 * formatter.formatKey(itemKey, n), with n running 1 to 6 in the order the rows are added.
 */
public class SettingsTableItemFull extends BaseSettingsItem implements SettingsItemProvider {

    public String itemKey;

    public SettingsTableItemFull(StringContext context, String itemKey) {
        super(context);
        this.itemKey = itemKey;
    }

    @Override
    public CompositeTableItem getItem() {

        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem =
                new CompositeTableItem(9, context.getString(2131822588), itemKey);

        // The first row here is SettingsItemG. The other five rows match the wide variant.
        tableItem.addChild(new SettingsItemG(context, formatter.formatKey(itemKey, 1)).buildTableItem());

        tableItem.addChild(new SettingsItemA(context, formatter.formatKey(itemKey, 2)).buildTableItem());

        tableItem.addChild(new SettingsItemE(context, formatter.formatKey(itemKey, 3)).buildTableItem());

        tableItem.addChild(new SettingsItemC(context, formatter.formatKey(itemKey, 4)).buildTableItem());

        tableItem.addChild(new SettingsItemB(context, formatter.formatKey(itemKey, 5)).buildTableItem());

        tableItem.addChild(new SettingsItemF(context, formatter.formatKey(itemKey, 6)).buildTableItem());

        return tableItem;
    }
}
