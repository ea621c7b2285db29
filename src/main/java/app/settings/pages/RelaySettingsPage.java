/*
 * Builds the relay timing table for one device under table id 14 with two items: an integer in
 * seconds on key slot 1 and a disable/enable boolean on slot 2, both keyed through
 * SignalKeyFormatter.
 */
package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class RelaySettingsPage extends BaseSettingsItem  implements SettingsItemProvider {

    public String deviceId;

    @Override
    public CompositeTableItem getItem() {

        CompositeTableItem tableItem = new CompositeTableItem(14,context.getString(R.string.sett_page_reletime),deviceId);


        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        // Disable at position 0 and enable at position 1, used by the single boolean item.
        String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};

        // Capped at 255 with no lower bound set here; the units label is the localized seconds
        // resource rather than a literal.
        tableItem.addChild(new IntegerItemBuilder(141,context.getString(R.string.sett_syncdelay),
                context.getString(R.string.sett_index_syncdelay), skf.formatKey(deviceId, 1))
                .withMaxValue(255).withUnits(context.getString(R.string.sett_sec)).getItem());

        // Slot 2 uses the disable/enable labels.
        tableItem.addChild(new BooleanItemBase(142,context.getString(R.string.eng_pin2_param),
                context.getString(R.string.sett_index_eng_pin2_param), skf.formatKey(deviceId, 2),enableDisable));

        return tableItem;
    }

    /**
     * Stores the device id for later builds; the context goes to the base class.
     */
    public RelaySettingsPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }


}
