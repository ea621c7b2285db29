/*
 * Produces the GPRS energy-economy group: a CompositeTableItem with id 95 holding two on/off items
 * built as BooleanItemBase. Both items share one two-entry array of option texts. They are named
 * from this block's prefix at positions 1 and 2, with ids 951 and 952.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class EnergyEconomyGprsSettings extends BaseSettingsBlock implements SettingBlock {
    public String prefix;

    public EnergyEconomyGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 95 is the energy-economy slot, position 5 under GPRS parent 9.
        CompositeTableItem item = new CompositeTableItem(95, context.getString(R.string.gprs_energy_econom_label), prefix);

        // Both option texts come from resources referenced by raw numeric ids. The same array
        // instance is passed to both items below, so they show the same pair of choices.
        String[] values = new String[] {context.getString(1594949661), context.getString(1594949653)};
        // Item id 951 is 95 * 10 + 1, and its name comes from position 1 under this block's
        // prefix.
        item.addItem(new BooleanItemBase(951, context.getString(R.string.gprs_econom_label), context.getString(R.string.gprs_econom_prompt), numerator.formatSettingName(prefix, 1), values));

        // Roaming economy item with id 952 at position 2, reusing the option array.
        item.addItem(new BooleanItemBase(952, context.getString(R.string.gprs_econom_in_rouming_label), context.getString(R.string.gprs_econom_in_rouming_prompt), numerator.formatSettingName(prefix, 2), values));

        return item;
    }
}
