/*
 * Builds a three-item table for one device under table id 18 and the power reserve title: a
 * boolean switch, a float value in volts and a second boolean, keyed by SignalKeyFormatter slots 1
 * to 3 in insertion order. DelaySettingsShortPage builds the same first two items with identical
 * ids and keys and leaves out the third.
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

public class DelaySettingsPage  extends BaseSettingsItem implements SettingsItemProvider {

    public String deviceId;

    @Override
    public CompositeTableItem getItem() {

        // Array of keys data formatter
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(18, context.getString(R.string.sett_pwr_reserve_title),deviceId);

        // One array, disable at position 0 and enable at position 1, shared by both boolean items
        // on this page.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};


        tableItem.addChild(new BooleanItemBase(124101, context.getString(R.string.sett_pwr_reserve),
                context.getString(R.string.sett_pwr_reserve_index), skf.formatKey(deviceId, 1),
                enableDisable));


        // Bounds 100 and 140 are given together with scale 10 and units V; the pattern "##.#"
        // prints at most one fraction digit and drops a zero fraction, so DecimalFormat renders
        // 12.5 as "12.5" and 13.0 as "13".
        tableItem.addChild(new FloatItemBuilder(124102, context.getString(R.string.sett_backup_battery_cut),
                context.getString(R.string.sett_backup_battery_cut_main), skf.formatKey(deviceId, 2))
                        .withFormat(new DecimalFormat("##.#"))
                        .withMinValue(100).withMaxValue(140).withUnits("V").withScale(10).getItem());

        // Third child, on key slot 3; it reuses the shared disable/enable labels and is the one
        // item DelaySettingsShortPage does not build.
        tableItem.addChild(new BooleanItemBase(124103, context.getString(R.string.sett_backup_battery_disable_reg),
                context.getString(R.string.sett_backup_battery_disable_reg_disc), skf.formatKey(deviceId, 3),
                enableDisable));

        return tableItem;
    }

    /**
     * Keeps deviceId for getItem and hands the context to BaseSettingsItem; no items exist until
     * getItem is called.
     */
    public DelaySettingsPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
