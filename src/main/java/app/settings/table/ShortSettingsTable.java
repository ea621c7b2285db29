/*
 * Builds a ten-page settings tree for one address: a root CompositeTableItem carrying the address,
 * then pages at slots 1 to 10. Each page receives the shared StringContext and a key formatted
 * from the address and the slot number. Each getItem call creates new page objects.
 */
package app.settings.table;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.pages.DelaySettings;
import app.settings.pages.OptionSettingsExtendedPage;
import app.settings.pages.ModeSettingsPage;
import app.settings.pages.SensorSettingsExtPage;
import app.settings.pages.RelaySettingsPage;
import app.settings.pages.ProfileSettings;
import app.settings.pages.ArmSettings;
import app.settings.pages.AlarmSettings;
import app.settings.pages.InputSettingsPage;
import app.settings.pages.FlagsPage;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class ShortSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    public String address;

    public ShortSettingsTable(StringContext context, String address) {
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

        // Slot 1 holds DelaySettings, a different class from the DelaySettingsPage that
        // ExtendedSettingsTable puts at slot 14.
        item.addChild(new DelaySettings(context, skf.formatKey(address, 1)).getItem());
        item.addChild(new SensorSettingsExtPage(context, skf.formatKey(address, 2)).getItem());
        item.addChild(new ModeSettingsPage(context, skf.formatKey(address, 3)).getItem());
        item.addChild(new RelaySettingsPage(context, skf.formatKey(address, 4)).getItem());
        item.addChild(new ProfileSettings(context, skf.formatKey(address, 5)).getItem());
        item.addChild(new ArmSettings(context, skf.formatKey(address, 6)).getItem());
        item.addChild(new OptionSettingsExtendedPage(context, skf.formatKey(address, 7)).getItem());
        // Other tables put a timer or limit page before AlarmSettings; this one has none.
        // AlarmSettings, InputSettingsPage and FlagsPage therefore take keys 8 to 10 here instead
        // of 9 to 11.
        item.addChild(new AlarmSettings(context, skf.formatKey(address, 8)).getItem());
        item.addChild(new InputSettingsPage(context, skf.formatKey(address, 9)).getItem());
        item.addChild(new FlagsPage(context, skf.formatKey(address, 10)).getItem());

        return item;
    }

}
