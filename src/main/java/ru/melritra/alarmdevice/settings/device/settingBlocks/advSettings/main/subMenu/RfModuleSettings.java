/*
 * Builds the RF module table, id 18, with two integer settings at positions 1 and 2 under
 * settingsKey. One is a power value capped at 0xFF; the other is an accuracy value limited to 1
 * through 0x7F.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class RfModuleSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Supplies both the table key and the base for each entry's setting name; it is read on every
     * createTableItem call.
     */
    public String settingsKey;

    public RfModuleSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(R.string.main_rf_settings_label);

        CompositeTableItem result = new CompositeTableItem(18, name, settingsKey);

        // 0xFF is 255. Only a maximum is given, and the units label is looked up from the sec
        // resource.
        result.addItem(
                new IntegerItemBuilder(
                        181,
                        context.getString(R.string.power_of_rf_module),
                        context.getString(R.string.power_of_rf_module_description),
                        sn.formatSettingName(settingsKey, 1)
                ).withMaxValue(0xFF).withUnits(context.getString(R.string.sec)).getItem()
        );

        // Both bounds are set here: 0x7F is 127, so together with the minimum of 1 the allowed
        // span is 1 to 127.
        result.addItem(
                new IntegerItemBuilder(
                        182,
                        context.getString(R.string.rf_module_accuracy),
                        context.getString(R.string.rf_module_accuracy_description),
                        sn.formatSettingName(settingsKey, 2)
                ).withMaxValue(0x7F).withMinValue(1).getItem()
        );

        return result;
    }
}
