/*
 * Builds the immobilizer settings group with id 5, made only of six no/yes switches with ids 841
 * to 846. They are appended in code order, so 846 comes before 844 and 845 in the group. The
 * stored value is passed through as the group's third argument, and none of the items depend on
 * it.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.userSettings;

import ru.melritra.alarmdevice.R;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

public class UserImmobSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Public and handed unchanged into each group that createTableItem builds.
     */
    public String value;

    public UserImmobSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();


        // Id 5 with the settings_name_USER_IMMOB title. The items added below all carry their own
        // fixed ids.
        CompositeTableItem compositeTableItem = new CompositeTableItem(5,context.getString(R.string.settings_name_USER_IMMOB),value);

        // The no and yes labels in that order. All six switches below use this one array.
        String [] yesNoList = new String[]{context.getString(R.string.no), context.getString(R.string.yes)};


        //Seal ignition on start
        compositeTableItem.addItem(new BooleanItemBase(
                841,
                context.getString(R.string.ignition_seal_on_start),
                context.getString(R.string.ignition_seal_on_start_info),
                "",
                yesNoList
        ));

        //Seal ignition on exit
        compositeTableItem.addItem(new BooleanItemBase(
                842,
                context.getString(R.string.ignition_seal_on_out),
                context.getString(R.string.ignition_seal_on_out_info),
                "",
                yesNoList
        ));

        //Started timeout
        compositeTableItem.addItem(new BooleanItemBase(
                843,
                context.getString(R.string.starte_timeout),
                context.getString(R.string.starte_timeout_info),
                "",
                yesNoList
        ));

        //Seal ignition on remote start
        compositeTableItem.addItem(new BooleanItemBase(
                846,
                context.getString(R.string.ignition_remote),
                context.getString(R.string.ignition_remote_info),
                "",
                yesNoList
        ));
        //Pin on left
        compositeTableItem.addItem(new BooleanItemBase(
                844,
                context.getString(R.string.pin_to_left),
                context.getString(R.string.pin_to_left_info),
                "",
                yesNoList
        ));
        //Pin on right
        compositeTableItem.addItem(new BooleanItemBase(
                845,
                context.getString(R.string.pin_to_right),
                context.getString(R.string.pin_to_right_info),
                "",
                yesNoList
        ));




        // Returned with exactly six switches, all sharing one label array.
        return compositeTableItem;
    }
}
