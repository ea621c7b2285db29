/*
 * Builds the PIR settings table: three on/off switches followed by a time-interval integer with a
 * floor of 100. Each createTableItem call makes a new CompositeTableItem and resolves every label
 * and description through the inherited context. SettingsNumerator gives each entry its setting
 * name from settingsKey and a position that runs from 1 to 4 in the order the entries are added.
 * Item ids 11001 to 11004 follow that same order.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class PirSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Not copied into the items until createTableItem runs, so a value set after construction
     * still reaches the next table built.
     */
    public String settingsKey;

    public PirSettings(StringContext context, String settingsKey) {
        super(context);

        this.settingsKey = settingsKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        final SettingsNumerator sn = SettingsNumerator.getInstance();
        String name = context.getString(-1894645503);
        CompositeTableItem result = new CompositeTableItem(11, name, settingsKey);
        String enabledValue    = context.getString(R.string.enabled);
        String disabledValue   = context.getString(R.string.disabled);
        // All three switches share this one array. Disabled comes first and enabled second, so
        // swapping them changes the pair that every switch receives.
        final String[] validValues = new String[]{disabledValue, enabledValue};

        // Each entry's position argument matches its place in the table, 1 for this first switch.
        // Inserting an entry in the middle means renumbering the entries after it to keep that
        // pattern.
        result.addItem(
                new BooleanItemBase(
                        11001,
                        context.getString(R.string.two_level_zones),
                        context.getString(R.string.two_level_zones_description),
                        sn.formatSettingName(settingsKey, 1),
                        validValues
                )
        );

        result.addItem(
                new BooleanItemBase(
                        11002,
                        context.getString(R.string.pir_second_zone_two_level),
                        context.getString(R.string.pir_second_zone_two_level_description),
                        sn.formatSettingName(settingsKey, 2),
                        validValues
                )
        );

        result.addItem(
                new BooleanItemBase(
                        11003,
                        context.getString(R.string.pir_third_zone_two_level),
                        context.getString(R.string.pir_third_zone_two_level_description),
                        sn.formatSettingName(settingsKey, 3),
                        validValues
                )
        );

        // IntegerItemBuilder sets a lower bound of 100 with withMinValue, and getItem() produces
        // the item that goes into the table. No upper bound or units are set here.
        result.addItem(
                new IntegerItemBuilder(
                        11004,
                        context.getString(R.string.pir_two_level_zones_time_interval),
                        context.getString(R.string.pir_two_level_zones_time_interval_description),
                        sn.formatSettingName(settingsKey, 4)
                ).withMinValue(100).getItem()
        );

        return result;
    }
}
