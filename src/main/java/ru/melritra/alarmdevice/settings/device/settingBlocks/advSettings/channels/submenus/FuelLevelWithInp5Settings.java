/*
 * Builds a one-item fuel-control submenu: a composite with id 33 under parentKey holding one
 * boolean setting with id 331. Its label and prompt come from the inp_5 string resources.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * X31xxAAImmokeyInputsAndOutputs builds this variant at key position 3, which lines up with id 33
 * among its children 31 to 36.
 */
public class FuelLevelWithInp5Settings extends BaseSettingsBlock implements SettingBlock {

    public String parentKey;

    public FuelLevelWithInp5Settings(StringContext dictionary, String parentKey) {
        super(dictionary);
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem fuelLevelWithIn5 = new CompositeTableItem(33, context.getString(R.string.input_output_fuel_control_settings_label), parentKey);
        // The child key is position 1 under parentKey, the same slot the other fuel-control
        // variants use. This keeps the key shape the same whichever variant a device gets.
        fuelLevelWithIn5.addItem(new BooleanItemBase(
                331,
                context.getString(R.string.use_inp_5_for_fuel_control_label),
                context.getString(R.string.use_inp_5_for_fuel_control_prompt),
                numerator.formatSettingName(parentKey, 1),
                new String[]{context.getString(1594949661), context.getString(1594949653)}));
        return fuelLevelWithIn5;
    }
}
