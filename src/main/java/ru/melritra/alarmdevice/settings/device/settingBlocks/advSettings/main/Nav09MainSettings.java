/*
 * Builds a small main settings node for one variant. It holds a voltage calibration field first
 * and then a sensors sub-block named from this block's prefix and index 1. The root uses the same
 * id 1 and title as the other main variants.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.VoltageCalibrationFloatItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu.Nav09SensorsSettings;
import ru.melritra.pandoraspecialist.R;

public class Nav09MainSettings extends BaseSettingsBlock implements SettingBlock {

    public String prefix;

    public Nav09MainSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem rootItem = new CompositeTableItem(1, context.getString(R.string.title_setting_main_label), prefix);
        // The calibration item gets id 120 and calibration value 30. Its name is passed as a
        // literal rather than built by formatSettingName, so only the sensors block below uses the
        // numerator.
        rootItem.addItem(new VoltageCalibrationFloatItemBuilder(120, context.getString(R.string.voltage_correct_label), context.getString(R.string.voltage_correct_prompt),"").withCalibration(30).getItem());
        // The sensors block still takes index 1, because the calibration item above was not given
        // a numbered name.
        rootItem.addItem(new Nav09SensorsSettings(context,numerator.formatSettingName(this.prefix,1)).createTableItem());
        return rootItem;
    }
}
