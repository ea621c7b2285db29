/*
 * Builds a fourteen-page settings tree for one address. getItem creates a root CompositeTableItem
 * titled from title_setting_main_label and adds pages in slot order. Each page is given the shared
 * StringContext and a key that SignalKeyFormatter makes from the address and the slot number. The
 * layout matches ExtendedSettingsTable slot for slot except slot 7, which holds SirenSettings
 * instead of OptionSettingsExtendedPage.
 */
package app.settings.table;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.pages.ArmSettings;
import app.settings.pages.ChannelSettingsExtendedPage;
import app.settings.pages.AlarmSettings;
import app.settings.pages.DelaySettingsPage;
import app.settings.pages.ExtendedSettingsPage;
import app.settings.pages.FilterSettingsPage;
import app.settings.pages.FlagsPage;
import app.settings.pages.InputSettingsPage;
import app.settings.pages.ModeSettingsPage;
import app.settings.pages.ProfileSettings;
import app.settings.pages.RelaySettingsPage;
import app.settings.pages.SensorSettingsExtPage;
import app.settings.pages.SirenSettings;
import app.settings.pages.TimerSettings;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class SirenExtendedSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Used as the root item's value and as the base of every child key; read anew on each getItem
     * call.
     */
    public String address;

    public SirenExtendedSettingsTable(StringContext context, String address) {
        super(context);
        this.address = address;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem item = new CompositeTableItem(1,
                context.getString(R.string.title_setting_main_label),
                address
        );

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
        // SirenSettings at slot 7 is the only page whose class differs from ExtendedSettingsTable.
        // Every other page has the same key in both tables.
        item.addChild(new SirenSettings(context,
                skf.formatKey(address, 7)).getItem());
        item.addChild(new TimerSettings(context,
                skf.formatKey(address, 8)).getItem());
        item.addChild(new AlarmSettings(context,
                skf.formatKey(address, 9)).getItem());
        item.addChild(new InputSettingsPage(context,
                skf.formatKey(address, 10)).getItem());
        item.addChild(new FlagsPage(context,
                skf.formatKey(address, 11)).getItem());
        // FilterSettingsPage, ExtendedSettingsPage and DelaySettingsPage get keys 12 to 14 here
        // but 11 to 13 in SirenSettingsTable, which has no TimerSettings at slot 8.
        item.addChild(new FilterSettingsPage(context,
                skf.formatKey(address, 12)).getItem());
        item.addChild(new ExtendedSettingsPage(context,
                skf.formatKey(address, 13)).getItem());
        item.addChild(new DelaySettingsPage(context,
                skf.formatKey(address, 14)).getItem());

        return item;
    }

}
