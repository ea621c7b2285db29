/*
 * Builds the user general settings group with id 1 from seven items: four integers and three
 * two-state switches. The language item is built directly with IntegerItemBase. The three other
 * integers use IntegerItemBuilder with an upper bound only: two are capped at 23 and the fuel-tank
 * count at 255. Two switches use the shared no/yes labels and one has its own pair.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings;

import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.IntegerItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

public class UserGeneralSettings extends BaseSettingsBlock implements SettingBlock {

    public String value;

    public UserGeneralSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();


        CompositeTableItem compositeTableItem = new CompositeTableItem(1,context.getString(R.string.settings_name_USER_GENERAL),value);

        // The labels are no first and yes second. The aquisition and km_or_milage switches share
        // this array; the sound_intercouler switch does not.
        String [] yesNoList = new String[]{context.getString(R.string.no), context.getString(R.string.yes)};

        // Created without the builder, with 0 as its fourth argument. No bounds or units are set
        // for this item here.
        compositeTableItem.addItem(new IntegerItemBase(
                123,
                context.getString(R.string.language),
                context.getString(R.string.language_info),
                0,
                ""));

        compositeTableItem.addItem(new BooleanItemBase(
                121,
                context.getString(R.string.aquisition),
                context.getString(R.string.aquisition_info),
                "",
                yesNoList
        ));


        // Has its own two labels, can at position 0 and ssp at position 1, so its two states show
        // those names instead of no and yes.
        compositeTableItem.addItem(new BooleanItemBase(
                122,
                context.getString(R.string.sound_intercouler),
                context.getString(R.string.sound_intercouler_info),
                "",
                new String[]{context.getString(R.string.can), context.getString(R.string.ssp)}
        ));

        // Only the upper bound 23 is set. The lower bound is whatever IntegerItemBuilder applies
        // by default, and the unit label comes from a raw resource id.
        compositeTableItem.addItem(new IntegerItemBuilder(
                124,
                context.getString(R.string.integral_time),
                context.getString(R.string.integral_time_info),
                ""
        )
                .withMaxValue(23)
                .withUnits(context.getString(1594950617))
                .getItem()
        );

        // Same cap of 23 and the same unit resource as the item just before it.
        compositeTableItem.addItem(new IntegerItemBuilder(
                125,
                context.getString(R.string.start_of_day),
                context.getString(R.string.start_of_day_info),
                ""
        )
                .withMaxValue(23)
                .withUnits(context.getString(1594950617))
                .getItem()
        );

        compositeTableItem.addItem(new BooleanItemBase(
                161,
                context.getString(R.string.km_or_milage),
                context.getString(R.string.km_or_milage_info),
                "",
                yesNoList
        ));

        // Capped at 255, with the full_settings_wind string as its unit label. Id 12245 is
        // distinct from the three-digit ids of the other items.
        compositeTableItem.addItem(new IntegerItemBuilder(
                12245,
                context.getString(R.string.number_of_fuel_tank),
                context.getString(R.string.number_of_fuel_tank_info),
                ""
        )
                .withMaxValue(255)
                .withUnits(context.getString(R.string.full_settings_wind))
                .getItem()
        );




        return compositeTableItem;
    }
}
