package app.settings.table;

import app.settings.access.SignalKeyFormatter;
import app.settings.base.BaseSettingsItem;
import app.settings.base.SettingsItemProvider;
import app.settings.context.SettingsContext;
import app.settings.pages.AlarmSettings;
import app.settings.pages.ArmingSettingsPage;
import app.settings.pages.ModeSettingsPage;
import app.settings.pages.OutputSettingsPage;
import app.settings.pages.ChimeSettings;
import app.settings.pages.GuardSettings;
import app.settings.pages.LimitSettingsPage;
import app.settings.pages.InputSettingsPage;
import app.settings.pages.FlagsPage;
import app.settings.pages.SensorSettingsFullPage;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;

/**
 * Ten pages keyed 1 to 10 with their own page set. Only ModeSettingsPage at 3 and AlarmSettings,
 * InputSettingsPage and FlagsPage at 8 to 10 share both page and index with ShortSettingsTable.
 */
public class SensorSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    public String address;

    public SensorSettingsTable(SettingsContext context, String address) {
        super(context);
        this.address = address;
    }

    /**
     * Builds a new tree on every call.
     */
    @Override
    public CompositeTableItem buildItem() {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        // The root keeps the raw address; children get keys from the address and their index.
        CompositeTableItem item = new CompositeTableItem(1,
                context.getString(2131822592),
                address
        );

        // Moving a page changes the index it is built with, because each index follows add order.
        item.addChild(new ArmingSettingsPage(context,
                skf.formatKey(address, 1)).createTableItem());
        item.addChild(new SensorSettingsFullPage(context,
                skf.formatKey(address, 2)).createTableItem());
        item.addChild(new ModeSettingsPage(context,
                skf.formatKey(address, 3)).createTableItem());
        item.addChild(new OutputSettingsPage(context,
                skf.formatKey(address, 4)).createTableItem());
        item.addChild(new ChimeSettings(context,
                skf.formatKey(address, 5)).createTableItem());
        item.addChild(new GuardSettings(context,
                skf.formatKey(address, 6)).createTableItem());
        item.addChild(new LimitSettingsPage(context,
                skf.formatKey(address, 7)).createTableItem());
        item.addChild(new AlarmSettings(context,
                skf.formatKey(address, 8)).createTableItem());
        item.addChild(new InputSettingsPage(context,
                skf.formatKey(address, 9)).createTableItem());
        item.addChild(new FlagsPage(context,
                skf.formatKey(address, 10)).createTableItem());

        return item;
    }

}
