/*
 * Builds the settings tree for one address: a root CompositeTableItem, titled from
 * title_setting_main_label and holding the address, to which getItem adds child items in slot
 * order. Each child page gets the shared StringContext and a key that SignalKeyFormatter builds
 * from the address and the slot number, so a page's key depends on its position. A new tree is
 * built on every call.
 */
package app.settings.table;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.pages.ChannelSettingsExtendedPage;
import app.settings.pages.LimitSettingsPage;
import app.settings.pages.ModeSettingsPage;
import app.settings.pages.SensorSettingsExtPage;
import app.settings.pages.RelaySettingsPage;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.Dxl49xxTemperatureSensorSettings;
import app.settings.pages.ProfileSettings;
import app.settings.pages.ArmSettings;
import app.settings.pages.AlarmSettings;
import app.settings.pages.InputSettingsPage;
import app.settings.pages.FlagsPage;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

/**
 * Eleven pages keyed 1 to 11, matching KeyfobSettingsTable except that slot 7 holds
 * Dxl49xxTemperatureSensorSettings, as X49xxMainSettings does.
 */
public class RelaySettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Read at getItem time; changing it between calls changes the root value and every child key.
     */
    public String address;

    public RelaySettingsTable (StringContext context, String address) {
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
        // This child is produced by createTableItem instead of the getItem call every other page
        // uses. Its key is still the address combined with slot 7.
        item.addChild(new Dxl49xxTemperatureSensorSettings(context,
                skf.formatKey(address, 7)).createTableItem());
        // Slots 8 to 11 match KeyfobSettingsTable key for key, because both tables number their
        // pages 1 to 11 in the same sequence.
        item.addChild(new LimitSettingsPage(context,
                skf.formatKey(address, 8)).getItem());
        item.addChild(new AlarmSettings(context,
                skf.formatKey(address, 9)).getItem());
        item.addChild(new InputSettingsPage(context,
                skf.formatKey(address, 10)).getItem());
        item.addChild(new FlagsPage(context,
                skf.formatKey(address, 11)).getItem());

        return item;
    }

}
