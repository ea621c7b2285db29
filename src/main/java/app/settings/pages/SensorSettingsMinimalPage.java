/*
 * Builds the smallest zone-lock table for one device: table id 11 with the zone-lock title and one
 * integer item that repeats item 112 of ArmingSettingsPage with the same label, bound and key
 * slot.
 */
package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

/**
 * Параметры датчиков.
 */
public class SensorSettingsMinimalPage extends BaseSettingsItem implements SettingsItemProvider  {

    public String deviceId;

    @Override
    public CompositeTableItem getItem()
    {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem = new CompositeTableItem(11,context.getString(R.string.sett_page_zonalock),deviceId);

        context.getString(R.string.text_enable);
        context.getString(R.string.text_disable);

        // Capped at 100 and given key slot 2, not 1, so it receives the same deviceId and slot as
        // item 112 on ArmingSettingsPage.
        tableItem.addChild(new IntegerItemBuilder(112, context.getString(R.string.sett_armdelay),
                context.getString(R.string.sett_index_armdelay), skf.formatKey(deviceId, 2)).withMaxValue(100).getItem());


        // Returns a table with a single child.
        return tableItem;
    }

    /**
     * Keeps deviceId for the table and its one key; the context goes to BaseSettingsItem.
     */
    public SensorSettingsMinimalPage(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
