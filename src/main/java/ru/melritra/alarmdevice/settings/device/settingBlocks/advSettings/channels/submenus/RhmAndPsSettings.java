/*
 * Builds a submenu that is a composite with id 36 under parentKey. It holds two boolean settings,
 * one for RHM input polarity and one for PS BLE mode, at key positions 1 and 2.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class RhmAndPsSettings extends BaseSettingsBlock implements SettingBlock {

    public String parentKey;
    public RhmAndPsSettings(StringContext dictionary, String parentKey) {
        super(dictionary);
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem rmhAndPs = new CompositeTableItem(36, context.getString(R.string.input_output_rhm_settings_label), parentKey);
        context.getString(1594949661);
        context.getString(1594949653);
        // Unlike most submenus here, each boolean item gets its own pair of value labels from
        // named resources instead of the shared two-entry array. The first item has id 361 and key
        // position 1.
        rmhAndPs.addItem(new BooleanItemBase(
                361,
                context.getString(R.string.polarity_rhm_input_label),
                context.getString(R.string.polarity_rhm_input_prompt),
                numerator.formatSettingName(parentKey, 1),
                new String[]{context.getString(R.string.polarity_rhm_input_value_0), context.getString(R.string.polarity_rhm_input_value_1)}));
        // The second item's id 362 and key position 2 follow the 36-times-ten-plus-position
        // pattern. S5RhmAndPsSettings builds the same composite without this item.
        rmhAndPs.addItem(new BooleanItemBase(
                362,
                context.getString(R.string.ps_ble_mode_label),
                context.getString(R.string.ps_ble_mode_prompt),
                numerator.formatSettingName(parentKey, 2),
                new String[]{context.getString(R.string.ps_ble_mode_value_0), context.getString(R.string.ps_ble_mode_value_1)}));
        return rmhAndPs;
     }
}
