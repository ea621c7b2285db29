/*
 * Builds the shorter power reserve table for one device: the same table id 18, title, boolean
 * switch and float item as DelaySettingsPage, on key slots 1 and 2, without that page's third
 * boolean.
 */
package app.settings.pages;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class DelaySettingsShortPage extends BaseSettingsItem implements SettingsItemProvider  {

    public String deviceId;

    @Override
    public CompositeTableItem getItem() {

        // Array of keys data formatter
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(18, context.getString(R.string.sett_pwr_reserve_title),deviceId);

        // Disable sits at position 0 and enable at position 1; only the single boolean item below
        // uses this array.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};


        tableItem.addChild(new BooleanItemBase(124101, context.getString(R.string.sett_pwr_reserve),
                context.getString(R.string.sett_pwr_reserve_index), skf.formatKey(deviceId, 1),
                enableDisable));


        // Matches item 124102 of DelaySettingsPage in id, key slot 2, bounds 100 to 140, scale 10,
        // units and the one-decimal "##.#" pattern.
        tableItem.addChild(new FloatItemBuilder(124102, context.getString(R.string.sett_backup_battery_cut),
                context.getString(R.string.sett_backup_battery_cut_main), skf.formatKey(deviceId, 2))
                        .withFormat(new DecimalFormat("##.#"))
                            .withMinValue(100).withMaxValue(140).withUnits("V").withScale(10).getItem());

        // Returns a table with exactly two children.
        return tableItem;
    }

    /**
     * Stores the device id used for the table and for both formatted keys; the context goes to the
     * base class.
     */
    public DelaySettingsShortPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
