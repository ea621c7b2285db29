/*
 * Builds one device's table with id 18, titled from R.string.main_rf_settings_label. It holds two
 * integer items with keys from formatKey(deviceId, 1) and formatKey(deviceId, 2), and the table is
 * rebuilt on each getItem call.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class LimitSettingsPage extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and mutable. It is read when getItem runs.
     */
    public String deviceId;

    public LimitSettingsPage(StringContext ctx, String deviceId) {
        super(ctx);
        this.deviceId = deviceId;
    }


    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter keyFormatter = SignalKeyFormatter.getInstance();
        // Item ids 181 and 182 are 100 plus 81 and 82.
        CompositeTableItem limitTable = new CompositeTableItem(18, context.getString(R.string.main_rf_settings_label), deviceId);

        limitTable.addChild(new IntegerItemBuilder(100 + 81, context.getString(R.string.slave_rfm_delay_label), context.getString(R.string.slave_rfm_delay_prompt),
                keyFormatter.formatKey(deviceId, 1))
                .withMaxValue(0xFF)
                .withUnits(context.getString(R.string.sec_label))
                .getItem());

        // 0x7F is 127, and withMinValue(1) raises the lower bound. The item above sets no minimum,
        // and its maximum 0xFF is 255 with the seconds unit.
        limitTable.addChild(new IntegerItemBuilder(100 + 82, context.getString(R.string.rfm_p_coeff_label), context.getString(R.string.rfm_p_coeff_prompt),
                keyFormatter.formatKey(deviceId, 2))
                .withMinValue(1)
                .withMaxValue(0x7F)
                .getItem());

        // A new table is returned on every call.
        return limitTable;
    }

}
