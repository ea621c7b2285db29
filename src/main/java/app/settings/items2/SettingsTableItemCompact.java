package app.settings.items2;

import app.settings.items.SettingsItemA;
import app.settings.items.SettingsItemB;
import app.settings.items.SettingsItemC;
import app.settings.items.SettingsItemD;
import app.settings.items.SettingsItemE;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

/**
 * Five-row variant. Rows 1 to 5 match the wide variant, with no SettingsItemF and no position 6.
 */
public class SettingsTableItemCompact extends BaseSettingsItem implements SettingsItemProvider {

    public String itemKey;

    public SettingsTableItemCompact(StringContext context, String itemKey) {
        super(context);
        this.itemKey = itemKey;
    }

    @Override
    public CompositeTableItem getItem() {

        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem =
                new CompositeTableItem(9, context.getString(2131822588), itemKey);

        // Rows appear in add order, and the index passed to formatKey is the row's position.
        // Moving a line without its index changes which key that row is built with.
        tableItem.addChild(new SettingsItemD(context, formatter.formatKey(itemKey, 1)).buildTableItem());

        tableItem.addChild(new SettingsItemA(context, formatter.formatKey(itemKey, 2)).buildTableItem());

        tableItem.addChild(new SettingsItemE(context, formatter.formatKey(itemKey, 3)).buildTableItem());

        tableItem.addChild(new SettingsItemC(context, formatter.formatKey(itemKey, 4)).buildTableItem());

        tableItem.addChild(new SettingsItemB(context, formatter.formatKey(itemKey, 5)).buildTableItem());

        return tableItem;
    }
}
