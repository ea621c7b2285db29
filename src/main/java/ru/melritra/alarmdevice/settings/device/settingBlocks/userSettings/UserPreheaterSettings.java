/*
 * Builds the preheater settings group with id 6: a three-way ECO-Warm option, one no/yes switch
 * for the external power line, two temperature fields limited to -50..100 with unit C, and a
 * voltage field limited to 0..128. Items are appended in code order, so the two temperature fields
 * 265 and 266 follow switch 262.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings;

import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

public class UserPreheaterSettings extends BaseSettingsBlock implements SettingBlock {

    public String value;

    public UserPreheaterSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        CompositeTableItem compositeTableItem = new CompositeTableItem(6,context.getString(R.string.settings_name_USER_PREHEATER),value);

        // The labels are no first and yes second. Only the external power line switch uses this
        // array.
        String [] yesNoList = new String[]{context.getString(R.string.no), context.getString(R.string.yes)};
        // Kept separate from yesNoList: it has three entries, with yes at position 0, no at 1 and
        // auto at 2. Position 0 therefore means yes here, while position 0 in yesNoList means no.
        // Only the ECO-Warm option uses it.
        String [] autoManualList = new String[]{context.getString(R.string.yes), context.getString(R.string.no),context.getString(R.string.auto_array_value)};

        //ECO-Warm
        compositeTableItem.addItem(new OptionsItemBase(
                261,
                context.getString(R.string.eco_heat_mode),
                context.getString(R.string.eco_heat_mode_info),
                "",
                autoManualList
        ));


        //external power line
        compositeTableItem.addItem(new BooleanItemBase(
                262,
                context.getString(R.string.external_power_line),
                context.getString(R.string.external_power_line_info),
                "",
                yesNoList
        ));
        //temperature UP level

        compositeTableItem.addItem(new IntegerItemBuilder(
                265,
                context.getString(R.string.high_temperature),
                context.getString(R.string.temperature_dots),
                ""
        )
                .withMaxValue(100)
                .withMinValue(-50)
                .withUnits("C")
                .getItem()
        );

        //temperature DOWN level
        compositeTableItem.addItem(new IntegerItemBuilder(
                266,
                context.getString(R.string.lower_temperature),
                context.getString(R.string.lower_temperature_info),
                ""
        )
                .withMaxValue(100)
                .withMinValue(-50)
                .withUnits("C")
                .getItem()
        );

        //min. voltage for start
        compositeTableItem.addItem(new IntegerItemBuilder(
                267,
                context.getString(R.string.minimum_voltage_for_start),
                context.getString(R.string.minimum_voltage_for_start_info)
                        ,"")
                .withMaxValue(128)
                .withMinValue(0)
                .withUnits(context.getString(R.string.min_label))
                .getItem()
        );


        // Returned with five items; none depend on the stored value.
        return compositeTableItem;
    }
}
