package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Bluetooth RF module submenu, composite id 18, with two numeric items and one three-way choice
 * (item ids 181 to 183).
 */
public class BluetoothRfModuleSettings extends BaseSettingsBlock implements SettingBlock {
    public String baseId;

    public BluetoothRfModuleSettings(StringContext resMgr, String baseId) {
        super(resMgr);

        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(18, context.getString(2131821462), baseId);

        String bl01paramId = numerator.formatSettingName(baseId, 1);
        // The same units resource is used for numeric items in BluetoothSettings and
        // CentralLockSettings.
        String units = context.getString(2131821763);
        IntegerItemBuilder iBl01Builder =
                new IntegerItemBuilder(181, context.getString(2131821819),
                        context.getString(2131821820), bl01paramId);
        tableItem.addItem(iBl01Builder.withMinValue(255).withUnits(units).getItem());

        String bl02paramId = numerator.formatSettingName(baseId, 2);
        IntegerItemBuilder iBl02Builder =
                new IntegerItemBuilder(182, context.getString(2131821743),
                        context.getString(2131821744), bl02paramId);
        tableItem.addItem(iBl02Builder.withMaxValue(127).withMinValue(1).getItem());

        // Position 3 is the only choice item here; its labels are built locally rather than
        // shared.
        String bl03paramId = numerator.formatSettingName(baseId, 3);
        String bl03[] = new String[]{context.getString(2131822787),
                context.getString(2131822788),
                context.getString(2131822789)};
        OptionsItemBase bl03i = new OptionsItemBase(183, context.getString(2131822785),
                context.getString(2131822786), bl03paramId, bl03);
        tableItem.addItem(bl03i);
        return tableItem;
    }
}
