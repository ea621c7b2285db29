/*
 * Builds the same four-group CAN section as CanSettings, with the same parent id, title and key
 * positions, except that group 4 comes from Dx9xSpecialFunctionsOfCanBusSettings. Each call
 * creates new sub-block objects and asks each one for its row. It then adds those rows in order 1
 * to 4 under one composite row.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.ControlOverOriginalDevicesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.Dx9xSpecialFunctionsOfCanBusSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.InquiryOfLimitSwitchesSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.can.submenus.SlaveModeSettings;
import ru.melritra.pandoraspecialist.R;

public class Dx9xCanSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Parent key for the section. The four group keys are formatted from it with positions 1 to 4.
     */
    public String settingsKey;

    public Dx9xCanSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        // Id 5 and the title match CanSettings. The two variants therefore produce the same parent
        // row, and they differ only in what group 4 contains.
        CompositeTableItem item = new CompositeTableItem(5, context.getString(R.string.title_setting_can_label), settingsKey);

        // 1. Опрос концевиков
        item.addItem(new InquiryOfLimitSwitchesSettings(context, numerator.formatSettingName(settingsKey, 1)).createTableItem());

        // 2. Управление штатными устройствами
        item.addItem(new ControlOverOriginalDevicesSettings(context, numerator.formatSettingName(settingsKey, 2)).createTableItem());

        // 3. Slave-режим
        item.addItem(new SlaveModeSettings(context, numerator.formatSettingName(settingsKey, 3)).createTableItem());

        // 4. Спецфункции CAN-шины
        item.addItem(new Dx9xSpecialFunctionsOfCanBusSettings(context, numerator.formatSettingName(settingsKey, 4)).createTableItem());

        // The sub-block objects are not kept. Only the rows they built are held by item.
        return item;
    }

}
