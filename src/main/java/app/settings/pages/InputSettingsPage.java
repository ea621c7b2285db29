/*
 * Builds the input settings table for one device: four boolean switches and one integer item under
 * table id 11, keyed by SignalKeyFormatter slots 1 to 5 in the order they are added.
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

/**
 * Параметры входов.
 */

public class InputSettingsPage extends BaseSettingsItem  implements SettingsItemProvider {

    public String deviceId;

    @Override
    public CompositeTableItem getItem()
    {
        // Fetched through the static accessor on every getItem call.
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        // Table id 11 is shared with ArmingSettingsPage and SensorSettingsMinimalPage, here with
        // the input configuration title.
        CompositeTableItem tableItem = new CompositeTableItem(11,context.getString(R.string.sett_page_inputconfig),deviceId);

        // Disable at position 0 and enable at position 1, shared by all four boolean items.
        final String[] enableDisable  = new String[]{context.getString(R.string.text_disable), context.getString(R.string.text_enable)};


        // Items 1101, 1102 and 1103 pass an empty description; only item 2115000 gets a summary
        // string.
        tableItem.addChild(new BooleanItemBase(1101, context.getString(R.string.sett_imob_pin_param),
                "", skf.formatKey(deviceId, 1),enableDisable));

        tableItem.addChild(new BooleanItemBase(1102, context.getString(R.string.eng_pin_input_param),
                "", skf.formatKey(deviceId, 2),enableDisable));


        // Although id 2115000 breaks the 1101 to 1104 run, it still takes slot 3, and item 1103
        // after it takes slot 4, so slots follow insertion order rather than ids.
        tableItem.addChild(new BooleanItemBase(2115000, context.getString(R.string.setting_in7_inverse_enabled_title),
                context.getString(R.string.setting_in7_inverse_enabled_summary),
                skf.formatKey(deviceId, 3),enableDisable));

        tableItem.addChild(new BooleanItemBase(1103, context.getString(R.string.sett_hood_pin_param),
                "", skf.formatKey(deviceId, 4),enableDisable));

        // Integer item on slot 5, capped at 100 with no lower bound set here.
        tableItem.addChild(new IntegerItemBuilder(1104, context.getString(R.string.sett_in_ext_cnt),
                "", skf.formatKey(deviceId, 5)).withMaxValue(100).getItem());

        return tableItem;
    }


    /**
     * Stores the device id for getItem; building is deferred until getItem is called.
     */
    public InputSettingsPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
