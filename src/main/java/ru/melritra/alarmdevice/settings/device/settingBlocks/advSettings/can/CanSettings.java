/*
 * Assembles the CAN settings section by having four sub-blocks build their own composite rows,
 * then nesting those rows under one parent row. Each sub-block gets the string context and a child
 * key numbered 1 to 4 under this block's key. Together, the nesting order and those numbers fix
 * where each group's settings are stored.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.ControlOverOriginalDevicesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.InquiryOfLimitSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.SlaveModeSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.SpecialFunctionsOfCanBusSettings;
import ru.melritra.pandoraspecialist.R;

public class CanSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Key of this section. It must be set before createTableItem runs, because all four child keys
     * are formatted from it.
     */
    public String settingsKey;

    public CanSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // The parent row has id 5. The nested groups carry ids 52 to 55, in the same order as
        // their key positions 1 to 4.
        CompositeTableItem item = new CompositeTableItem(5, context.getString(R.string.title_setting_can_label), settingsKey);

        // 1. Опрос концевиков
        item.addItem(new InquiryOfLimitSwitchesSettings(context, numerator.formatSettingName(settingsKey, 1)).createTableItem());

        // 2. Управление штатными устройствами
        item.addItem(new ControlOverOriginalDevicesSettings(context, numerator.formatSettingName(settingsKey, 2)).createTableItem());

        // 3. Slave-режим
        item.addItem(new SlaveModeSettings(context, numerator.formatSettingName(settingsKey, 3)).createTableItem());

        // 4. Спецфункции CAN-шины
        item.addItem(new SpecialFunctionsOfCanBusSettings(context, numerator.formatSettingName(settingsKey, 4)).createTableItem());

        return item;
    }
}
