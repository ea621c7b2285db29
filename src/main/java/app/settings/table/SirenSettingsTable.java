package app.settings.table;

import app.settings.access.SignalKeyFormatter;
import app.settings.base.BaseSettingsItem;
import app.settings.base.SettingsItemProvider;
import app.settings.context.SettingsContext;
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

/**
 * Builds the settings tree for one device address: a root item with thirteen page children, keyed
 * 1 to 13 in the order they are added.
 */
public class SirenSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    public String address;

    public SirenSettingsTable (SettingsContext context, String address) {
        super(context);
        this.address = address;
    }

    /**
     * Builds a new tree on every call; nothing is kept between calls.
     */
    @Override
    public CompositeTableItem buildItem() {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        // The root keeps the raw address, while each child gets a key formatted from that address
        // plus its own index.
        CompositeTableItem item = new CompositeTableItem(1,
                context.getString(2131822592),
                address
        );

        // The indices run 1 to 13 without gaps, so inserting a page here renumbers every page
        // after it.
        item.addChild(new ChannelSettingsExtendedPage(context,
                skf.formatKey(address, 1)).createTableItem());
        item.addChild(new SensorSettingsExtPage(context,
                skf.formatKey(address, 2)).createTableItem());
        item.addChild(new ModeSettingsPage(context,
                skf.formatKey(address, 3)).createTableItem());
        item.addChild(new RelaySettingsPage(context,
                skf.formatKey(address, 4)).createTableItem());
        item.addChild(new ProfileSettings(context,
                skf.formatKey(address, 5)).createTableItem());
        item.addChild(new ArmSettings(context,
                skf.formatKey(address, 6)).createTableItem());
        item.addChild(new SirenSettings(context,
                skf.formatKey(address, 7)).createTableItem());
        item.addChild(new AlarmSettings(context,
                skf.formatKey(address, 8)).createTableItem());
        item.addChild(new InputSettingsPage(context,
                skf.formatKey(address, 9)).createTableItem());
        item.addChild(new FlagsPage(context,
                skf.formatKey(address, 10)).createTableItem());
        item.addChild(new FilterSettingsPage(context,
                skf.formatKey(address, 11)).createTableItem());
        item.addChild(new ExtendedSettingsPage(context,
                skf.formatKey(address, 12)).createTableItem());
        // DelaySettingsPage sits at 13 here but at 14 in SirenExtendedSettingsTable, which adds
        // TimerSettings at 8.
        item.addChild(new DelaySettingsPage(context,
                skf.formatKey(address, 13)).createTableItem());

        return item;
    }

}
