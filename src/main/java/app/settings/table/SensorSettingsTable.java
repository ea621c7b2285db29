/*
 * Builds a ten-page settings tree for one address. Its page set differs from the other tables from
 * slot 1 on: arming, full-sensor, output, chime and guard pages stand where they place channel,
 * extended-sensor, relay, profile and arm pages. getItem adds the pages in slot order, each with
 * the shared StringContext and a key formatted from the address and its slot number.
 */
package app.settings.table;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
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
import ru.melritra.pandoraspecialist.R;

public class SensorSettingsTable extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Root value and base for all ten child keys, read each time getItem builds the tree.
     */
    public String address;

    public SensorSettingsTable(StringContext context, String address) {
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

        // Because keys follow position, ModeSettingsPage here still gets slot 3, as in the other
        // tables. LimitSettingsPage, however, sits at 7 rather than 8, and AlarmSettings at 8
        // rather than 9, so the same classes read different keys than in KeyfobSettingsTable.
        item.addChild(new ArmingSettingsPage(context,
                skf.formatKey(address, 1)).getItem());
        item.addChild(new SensorSettingsFullPage(context,
                skf.formatKey(address, 2)).getItem());
        item.addChild(new ModeSettingsPage(context,
                skf.formatKey(address, 3)).getItem());
        item.addChild(new OutputSettingsPage(context,
                skf.formatKey(address, 4)).getItem());
        item.addChild(new ChimeSettings(context,
                skf.formatKey(address, 5)).getItem());
        item.addChild(new GuardSettings(context,
                skf.formatKey(address, 6)).getItem());
        item.addChild(new LimitSettingsPage(context,
                skf.formatKey(address, 7)).getItem());
        item.addChild(new AlarmSettings(context,
                skf.formatKey(address, 8)).getItem());
        item.addChild(new InputSettingsPage(context,
                skf.formatKey(address, 9)).getItem());
        // FlagsPage closes the list at key 10. An insertion anywhere above would push it, and
        // every page below the insertion point, one key higher.
        item.addChild(new FlagsPage(context,
                skf.formatKey(address, 10)).getItem());

        return item;
    }

}
