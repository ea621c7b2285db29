/*
 * Builds the settings tree for one address. getItem creates a root CompositeTableItem titled from
 * title_setting_main_label and holding the address, then adds fourteen child pages in a fixed
 * order. Each page gets the shared StringContext and its own key, which SignalKeyFormatter makes
 * from the address and the page's slot number, 1 to 14. Every getItem call builds new page objects
 * from the current address.
 */
package app.settings.table;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.pages.ChannelSettingsExtendedPage;
import app.settings.pages.SensorSettingsExtPage;
import app.settings.pages.ModeSettingsPage;
import app.settings.pages.RelaySettingsPage;
import app.settings.pages.ProfileSettings;
import app.settings.pages.ArmSettings;
import app.settings.pages.OptionSettingsExtendedPage;
import app.settings.pages.TimerSettings;
import app.settings.pages.FilterSettingsPage;
import app.settings.pages.AlarmSettings;
import app.settings.pages.InputSettingsPage;
import app.settings.pages.FlagsPage;
import app.settings.pages.ExtendedSettingsPage;
import app.settings.pages.DelaySettingsPage;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ExtendedSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read each time getItem runs, both as the root item's value and as the base of every child
     * key, so changing it between calls changes the whole tree.
     */
    public String address;

    public ExtendedSettingsTable(StringContext context, String address) {
        super(context);
        this.address = address;
    }


    @Override
    public CompositeTableItem getItem() {
        // One formatter serves all fourteen keys; the slot number passed with the address is what
        // tells the pages apart.
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem item = new CompositeTableItem(1,
                context.getString(R.string.title_setting_main_label),
                address
        );

        // Slot numbers follow the addChild order. Inserting or removing a page therefore shifts
        // the key of every page after it. For example, a new page at slot 8 would move
        // TimerSettings to key 9 and DelaySettingsPage to key 15.
        item.addChild(new ChannelSettingsExtendedPage(context,
                skf.formatKey(address, 1)).getItem());
        item.addChild(new SensorSettingsExtPage(context,
                skf.formatKey(address, 2)).getItem());
        item.addChild(new ModeSettingsPage(context,
                skf.formatKey(address, 3)).getItem());
        item.addChild(new RelaySettingsPage(context,
                skf.formatKey(address, 4)).getItem());
        item.addChild(new ProfileSettings(context,
                skf.formatKey(address, 5)).getItem());
        item.addChild(new ArmSettings(context,
                skf.formatKey(address, 6)).getItem());
        item.addChild(new OptionSettingsExtendedPage(context,
                skf.formatKey(address, 7)).getItem());
        // Slot 8 is where this table parts from KeyfobSettingsTable, which puts LimitSettingsPage
        // there. Slots 1 to 7 and 9 to 11 use the same classes and keys in both tables.
        item.addChild(new TimerSettings(context,
                skf.formatKey(address, 8)).getItem());
        item.addChild(new AlarmSettings(context,
                skf.formatKey(address, 9)).getItem());
        item.addChild(new InputSettingsPage(context,
                skf.formatKey(address, 10)).getItem());
        item.addChild(new FlagsPage(context,
                skf.formatKey(address, 11)).getItem());
        // Slots 12 to 14 (FilterSettingsPage, ExtendedSettingsPage, DelaySettingsPage) come after
        // the eleven slots it shares in layout with KeyfobSettingsTable.
        item.addChild(new FilterSettingsPage(context,
                skf.formatKey(address, 12)).getItem());
        item.addChild(new ExtendedSettingsPage(context,
                skf.formatKey(address, 13)).getItem());
        item.addChild(new DelaySettingsPage(context,
                skf.formatKey(address, 14)).getItem());

        return item;
    }

}
