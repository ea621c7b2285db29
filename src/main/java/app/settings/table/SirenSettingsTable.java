/*
 * Builds a thirteen-page settings tree for one address. getItem makes a root CompositeTableItem
 * carrying the address and adds pages in slot order. Each page is built with the shared
 * StringContext and a key from SignalKeyFormatter that combines the address with the slot number,
 * 1 to 13. Compared with SirenExtendedSettingsTable it has no TimerSettings, so every page after
 * slot 7 sits one slot lower.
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

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class SirenSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Root value and base of all child keys; read when getItem runs.
     */
    public String address;

    public SirenSettingsTable (StringContext context, String address) {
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
        // SirenSettings takes slot 7, the slot that ExtendedSettingsTable and KeyfobSettingsTable
        // give to OptionSettingsExtendedPage.
        item.addChild(new SirenSettings(context,
                skf.formatKey(address, 7)).getItem());
        // With no timer page, AlarmSettings takes slot 8 here, where SirenExtendedSettingsTable
        // gives it 9. The same page class thus reads a different key depending on the table.
        item.addChild(new AlarmSettings(context,
                skf.formatKey(address, 8)).getItem());
        item.addChild(new InputSettingsPage(context,
                skf.formatKey(address, 9)).getItem());
        item.addChild(new FlagsPage(context,
                skf.formatKey(address, 10)).getItem());
        item.addChild(new FilterSettingsPage(context,
                skf.formatKey(address, 11)).getItem());
        item.addChild(new ExtendedSettingsPage(context,
                skf.formatKey(address, 12)).getItem());
        // DelaySettingsPage closes the list at slot 13; appending a page after it leaves all
        // earlier keys unchanged.
        item.addChild(new DelaySettingsPage(context,
                skf.formatKey(address, 13)).getItem());

        return item;
    }

}
