/*
 * Builds the chime settings group for one device, a CompositeTableItem with group id 14 holding a
 * single integer field keyed by SignalKeyFormatter from deviceId and index 1. A new group is
 * created on each call.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class ChimeSettings extends BaseSettingsItem implements SettingsItemProvider {
    
    public String deviceId;

    /**
     * Создать элемент настроек
     *
     * @param context контекст приложения
     * @param deviceId идентификатор устройства в системе
     */
    public ChimeSettings(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        CompositeTableItem chime = new CompositeTableItem(14, context.getString(R.string.pref_chime), deviceId);
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        context.getString(R.string.enabledkey);
        context.getString(R.string.disabledkey);
        // The field has an upper limit of 255 and shows the unit label from the sec resource; it
        // is the only item, so its key index is 1.
        chime.addItem(new IntegerItemBuilder(141, context.getString(R.string.calling_door_delay_label), context.getString(R.string.calling_door_delay_prompt), fmt.formatKey(deviceId, 1)).withMaxValue(255).withUnits(context.getString(R.string.sec)).getItem());
        return chime;
    }
}
