/*
 * Builds the sensors settings group with id 4 from seven integer items. Six are capped at 100 with
 * no lower bound set; item 174 is ranged from -127 to 128. Only the trunk and hood items get a
 * non-empty fourth argument, which SettingsNumerator.formatSettingName builds from the stored
 * value with indexes 5 and 6. The other items pass an empty string there.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings;

import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

public class UserSensorsSettings extends BaseSettingsBlock implements SettingBlock {

    public String value;

    public UserSensorsSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched once and used only for the trunk and hood items below.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        CompositeTableItem compositeTableItem = new CompositeTableItem(4,context.getString(R.string.settings_sensors_name),value);


        String [] yesNoList = new String[]{context.getString(R.string.yes), context.getString(R.string.no)};

        // Upper bound 100 only; the same builder pattern repeats for items 112, 113 and 114.
        compositeTableItem.addItem(new IntegerItemBuilder(
                111,
                context.getString(R.string.sensor_sensatinity),
                context.getString(R.string.sensor_sensatinity_decs),
                ""
        )
                .withMaxValue(100)
                .getItem()
        );

        compositeTableItem.addItem(new IntegerItemBuilder(
                112,
                context.getString(R.string.counter_of_chips),
                context.getString(R.string.counter_of_chips_decs),
                ""
        )
                .withMaxValue(100)
                .getItem()
        );

        compositeTableItem.addItem(new IntegerItemBuilder(
                113,
                context.getString(R.string.c_sound),
                context.getString(R.string.c_sound_desc),
                ""
        )
                .withMaxValue(100)
                .getItem()
        );


        compositeTableItem.addItem(new IntegerItemBuilder(
                114,
                context.getString(R.string.diagonal),
                context.getString(R.string.diagonal_desc),
                ""
        )
                .withMaxValue(100)
                .getItem()
        );

        // The fourth argument is the result of formatSettingName on the block's value and 5, so
        // this item's setting name changes with that value.
        compositeTableItem.addItem(new IntegerItemBuilder(
                115,
                context.getString(R.string.trunk),
                context.getString(R.string.trunk_desc),
                settingsNumerator.formatSettingName(value,5)
        )
                .withMaxValue(100)
                .getItem()
        );
        // Same as the trunk item but with index 6, the next index after it.
        compositeTableItem.addItem(new IntegerItemBuilder(
                116,
                context.getString(R.string.hood),
                context.getString(R.string.hood_desc),
                settingsNumerator.formatSettingName(value,6)
        )
                .withMaxValue(100)
                .getItem()
        );

        // Bounds of -127 and 128 span 256 values. This is the only item in the group given a
        // minimum.
        compositeTableItem.addItem(new IntegerItemBuilder(
                174,
                context.getString(R.string.yaw),
                context.getString(R.string.yaw_desc),
                ""
        )
                .withMinValue(-127)
                .withMaxValue(128)
                .getItem()
        );




        return compositeTableItem;
    }
}
