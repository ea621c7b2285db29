/*
 * Builds the arm settings group for one device: a CompositeTableItem with group id 16 holding
 * three on/off items whose storage keys come from SignalKeyFormatter with deviceId and indexes 1,
 * 2 and 3. Every call to getItem creates a new group and resolves its strings again from the
 * inherited context.
 */
package app.settings.pages;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.pandoraspecialist.R;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class ArmSettings extends BaseSettingsItem implements SettingsItemProvider {
    
    /**
     * getItem reads this when it runs rather than at construction, so later assignments change the
     * keys.
     */
    public String deviceId;

    /**
     * Создать элемент настроек
     *
     * @param context контекст приложения
     * @param deviceId идентификатор устройства в системе
     */
    public ArmSettings(StringContext context, String deviceId) {
        super(context);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        // A single formatter instance builds all three keys.
        SignalKeyFormatter fmt = SignalKeyFormatter.getInstance();
        CompositeTableItem arm = new CompositeTableItem(16, context.getString(R.string.pref_arm), deviceId);
        // Disabled label first, enabled label second. All three items share this array.
        String[] booleanVal = new String[]{context.getString(R.string.disabledkey), context.getString(R.string.enabledkey)};
        // Ids 161, 162 and 163 pair with key indexes 1, 2 and 3.
        arm.addItem(new BooleanItemBase(161, context.getString(R.string.type_dsecurity), context.getString(R.string.armsettings_sub), fmt.formatKey(deviceId, 1), booleanVal));
        arm.addItem(new BooleanItemBase(162, context.getString(R.string.endarm_download), context.getString(R.string.endarm_download_summary), fmt.formatKey(deviceId, 2), booleanVal));
        arm.addItem(new BooleanItemBase(163, context.getString(R.string.buttondisaram), context.getString(R.string.buttondisaram_sub), fmt.formatKey(deviceId, 3), booleanVal));        
        return arm;
    }
}
