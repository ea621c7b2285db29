package app.settings.pages;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;
import appcontext.AppContext;
import builders.NumericItemBuilder;
import app.settings.access.SignalKeyFormatter;
import items.BaseSettingsItem;
import items.SettingsItemProvider;

/**
 * Параметры датчиков.
 */
public class SensorSettingsMinimalPage extends BaseSettingsItem implements SettingsItemProvider  {

    public String deviceId;

    /**
     * Builds a single arm-delay item at ordinal 2, with the same id, ordinal and bound as in
     * ArmingSettingsPage. Ordinal 1 is not used on this page.
     */
    @Override
    public CompositeTableItem createTableItem()
    {
        SignalKeyFormatter skf = SignalKeyFormatter.getInstance();

        // Page id 11 and the zone lock title match ArmingSettingsPage.
        CompositeTableItem tableItem = new CompositeTableItem(11,context.getString(R.string.sett_page_zonalock),deviceId);

        context.getString(R.string.text_enable);
        context.getString(R.string.text_disable);

        tableItem.addChild(new NumericItemBuilder(112, context.getString(R.string.sett_armdelay),
                context.getString(R.string.sett_index_armdelay), skf.formatKey(deviceId, 2)).setMaxValue(100).build());


        return tableItem;
    }

    public SensorSettingsMinimalPage(AppContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

}
