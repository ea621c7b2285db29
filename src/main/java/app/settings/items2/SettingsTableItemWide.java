package app.settings.items2;

import app.settings.items.SettingsItemA;
import app.settings.items.SettingsItemB;
import app.settings.items.SettingsItemC;
import app.settings.items.SettingsItemD;
import app.settings.items.SettingsItemE;
import app.settings.items.SettingsItemF;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

/**
 * This is the same group as the full variant, except that the first row, at position 1, is
 * SettingsItemD instead of SettingsItemG.
 */
public class SettingsTableItemWide extends BaseSettingsItem implements SettingsItemProvider {

    public String itemKey;

    public SettingsTableItemWide(StringContext context, String itemKey) {
        super(context);
        this.itemKey = itemKey;
    }

    @Override
    public CompositeTableItem getItem() {

        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem =
                new CompositeTableItem(9, context.getString(2131822588), itemKey);

        // Each row's key depends on itemKey and the index given here. Changing an index changes
        // the key that row is built with.
        tableItem.addChild(new SettingsItemD(context, formatter.formatKey(itemKey, 1)).buildTableItem());

        tableItem.addChild(new SettingsItemA(context, formatter.formatKey(itemKey, 2)).buildTableItem());

        tableItem.addChild(new SettingsItemE(context, formatter.formatKey(itemKey, 3)).buildTableItem());

        tableItem.addChild(new SettingsItemC(context, formatter.formatKey(itemKey, 4)).buildTableItem());

        tableItem.addChild(new SettingsItemB(context, formatter.formatKey(itemKey, 5)).buildTableItem());

        tableItem.addChild(new SettingsItemF(context, formatter.formatKey(itemKey, 6)).buildTableItem());

        return tableItem;
    }
}
