/*
 * Builds the RF module submenu that the X47xx tree places in slot 8: a composite item with code 18
 * holding two integer settings and one three-choice setting. Their ids come from baseId slots 1 to
 * 3 and their codes run 181 to 183.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class BluetoothRfModuleSettings extends BaseSettingsBlock implements SettingBlock {
    public String baseId;

    public BluetoothRfModuleSettings(StringContext resMgr, String baseId) {
        super(resMgr);

        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(18, context.getString(R.string.main_rf_settings_label), baseId);

        String bl01paramId = numerator.formatSettingName(baseId, 1);
        // The seconds label is fetched once and attached only to the first item.
        String units = context.getString(R.string.sec_label);
        IntegerItemBuilder iBl01Builder =
                new IntegerItemBuilder(181, context.getString(R.string.slave_rfm_delay_label),
                        context.getString(R.string.slave_rfm_delay_prompt), bl01paramId);
        tableItem.addItem(iBl01Builder.withMinValue(255).withUnits(units).getItem());

        String bl02paramId = numerator.formatSettingName(baseId, 2);
        IntegerItemBuilder iBl02Builder =
                new IntegerItemBuilder(182, context.getString(R.string.rfm_p_coeff_label),
                        context.getString(R.string.rfm_p_coeff_prompt), bl02paramId);
        // Bounded on both sides, 1 to 127, and unlike the first item it carries no units.
        tableItem.addItem(iBl02Builder.withMaxValue(127).withMinValue(1).getItem());

        String bl03paramId = numerator.formatSettingName(baseId, 3);
        // Three labels in the order of their _0, _1 and _2 names. The options item takes them by
        // position, so reordering the array changes which label sits at each position.
        String bl03[] = new String[]{context.getString(R.string.indicator_flash_value_0),
                context.getString(R.string.indicator_flash_value_1),
                context.getString(R.string.indicator_flash_value_2)};
        OptionsItemBase bl03i = new OptionsItemBase(183, context.getString(R.string.indicator_flash_label),
                context.getString(R.string.indicator_flash_prompt), bl03paramId, bl03);
        tableItem.addItem(bl03i);
        // Items appear in the composite in the order added, matching slots 1 to 3.
        return tableItem;
    }
}
