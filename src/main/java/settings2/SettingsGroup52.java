/*
 * Builds the settings table for group 52 of one device: a composite item with ten boolean toggles
 * and one three-choice option. Each child is bound to a storage key made from the device id and a
 * per-item index. Labels and prompts are resolved from the string context on each call, so getItem
 * returns a new tree every time. deviceId is set once in the constructor and used for the
 * composite and for every key.
 */
package settings2;

import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.pandoraspecialist.R;

public class SettingsGroup52
        extends BaseSettingsItem
        implements SettingsItemProvider {
    public String deviceId;

    public SettingsGroup52(StringContext appContext, String deviceId) {
        super(appContext);
        this.deviceId = deviceId;
    }

    @Override
    public CompositeTableItem getItem() {
        // formatKey combines the device id with the index given as its second argument. Item ids
        // and key indices are chosen separately.
        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();
        CompositeTableItem compositeItem = new CompositeTableItem(52, context.getString(R.string.can_switch_calling_settings_label), this.deviceId);
        // One two-entry choice array, resolved from numeric resource ids, is shared by every
        // boolean item below.
        String[] options = new String[]{this.context.getString(1594949661), this.context.getString(1594949653)};
        compositeItem.addChild(new BooleanItemBase(521, context.getString(R.string.can_hood_label), this.context.getString(R.string.can_hood_prompt), formatter.formatKey(this.deviceId, 1), options));
        // The doors item is the only multi-choice entry here. It passes an empty prompt and lists
        // its three values in the order of their resource suffixes 0, 1 and 2.
        compositeItem.addChild(new OptionsItemBase(522, context.getString(R.string.can_doors_label), "", formatter.formatKey(this.deviceId, 2), new String[]{this.context.getString(R.string.can_doors_value_0), this.context.getString(R.string.can_doors_value_1), this.context.getString(R.string.can_doors_value_2)}));
        compositeItem.addChild(new BooleanItemBase(523, context.getString(R.string.can_hand_brake_label), this.context.getString(R.string.can_hand_brake_prompt), formatter.formatKey(this.deviceId, 3), options));
        compositeItem.addChild(new BooleanItemBase(524, context.getString(R.string.can_can_trunk_label), this.context.getString(R.string.can_can_trunk_prompt), formatter.formatKey(this.deviceId, 4), options));
        compositeItem.addChild(new BooleanItemBase(525, context.getString(R.string.can_brake_label), this.context.getString(R.string.can_brake_prompt), formatter.formatKey(this.deviceId, 5), options));
        compositeItem.addChild(new BooleanItemBase(526, context.getString(R.string.can_ignition_label), this.context.getString(R.string.can_ignition_prompt), formatter.formatKey(this.deviceId, 6), options));
        compositeItem.addChild(new BooleanItemBase(527, context.getString(R.string.can_dimensions_label), this.context.getString(R.string.can_dimensions_prompt), formatter.formatKey(this.deviceId, 7), options));
        compositeItem.addChild(new BooleanItemBase(528, context.getString(R.string.can_siren_label), this.context.getString(R.string.can_siren_prompt), formatter.formatKey(this.deviceId, 8), options));
        compositeItem.addChild(new BooleanItemBase(529, context.getString(R.string.valet_by_can_label), this.context.getString(R.string.valet_by_can_prompt), formatter.formatKey(this.deviceId, 9), options));
        compositeItem.addChild(new BooleanItemBase(5210, context.getString(R.string.can_central_lock_label), this.context.getString(R.string.can_central_lock_prompt), formatter.formatKey(this.deviceId, 10), options));
        // Item id 5210333 still uses key index 11, the next after the central lock's 10, which
        // shows that item ids and key indices are independent.
        compositeItem.addChild(new BooleanItemBase(5210333, context.getString(2140733588), this.context.getString(2039546005), formatter.formatKey(this.deviceId, 11), options));
        return compositeItem;
    }
}
