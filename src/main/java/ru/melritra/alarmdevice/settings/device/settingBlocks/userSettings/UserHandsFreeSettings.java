/*
 * Builds the hands-free settings group with id 3 from five no/yes switches, a three-way alert-type
 * option and four integer fields. The integers form two matching pairs: 195 and 196 use the token
 * prompts, and 1910 and 1911 use the mobile prompts. In each pair, the first is capped at 120 with
 * no unit and the second at 50 with a percent unit. Items are appended in code order, so 197 sits
 * after 194 and 199 sits between the two pairs.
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

public class UserHandsFreeSettings extends BaseSettingsBlock implements SettingBlock {

    public String value;

    public UserHandsFreeSettings(StringContext context, String value) {
        super(context);
        this.value = value;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();

        CompositeTableItem compositeTableItem = new CompositeTableItem(3,context.getString(R.string.settings_name_USER_HANDS_FREE),value);

        // The labels are no first and yes second. Switches 191, 192, 193, 194 and 199 all use this
        // one array.
        String [] yesNoList = new String[]{context.getString(R.string.no), context.getString(R.string.yes)};

        compositeTableItem.addItem(new BooleanItemBase(
                191,
                context.getString(R.string.immobilizer_singal),
                context.getString(R.string.immobilizer_singal_info),
                "",
                yesNoList
        ));

        compositeTableItem.addItem(new BooleanItemBase(
                192,
                context.getString(R.string.lock_disrupt),
                context.getString(R.string.lock_disrupt_info),
                "",
                yesNoList
        ));

        compositeTableItem.addItem(new BooleanItemBase(
                193,
                context.getString(R.string.short_signals),
                context.getString(R.string.short_signals_info),
                "",
                yesNoList
        ));

        compositeTableItem.addItem(new BooleanItemBase(
                194,
                context.getString(R.string.alert_with_lights),
                context.getString(R.string.alert_with_lights_info),
                "",
                yesNoList
        ));

        // Position 0 holds the none label, and alarm_mode1 and alarm_mode2 take positions 1 and 2.
        String [] alarmTypes = new String[]{
                context.getString(R.string.none),
                context.getString(R.string.alarm_mode1),
                context.getString(R.string.alarm_mode2)
        };
        // The list has three labels, so this is an options item rather than a two-state switch.
        compositeTableItem.addItem(new OptionsItemBase(
                197,
                context.getString(R.string.type_of_alert),
                context.getString(R.string.type_of_alert_info),
                "",
                alarmTypes
        ));

        // Only the maximum 120 is set and no unit is given, unlike its partner 196, which shows a
        // percent sign.
        compositeTableItem.addItem(new IntegerItemBuilder(
                195,
                context.getString(R.string.allowed_voltage),
                context.getString(R.string.token_rssi_level_prompt),
                ""
        )
                .withMaxValue(120)
                .getItem()
        );

        // Capped at 50 and labelled with a percent unit.
        compositeTableItem.addItem(new IntegerItemBuilder(
                196,
                context.getString(R.string.allowed_power_level),
                context.getString(R.string.token_hysteresis_level_prompt),
                ""
        )
                .withMaxValue(50)
                .withUnits("%")
                .getItem()
        );

        // Added between the token pair and the mobile pair, so it separates them in the group's
        // item order.
        compositeTableItem.addItem(new BooleanItemBase(
                199,
                context.getString(R.string.temperature_protection),
                context.getString(R.string.temperature_protection_info),
                "",
                yesNoList
        ));

        // Mirrors item 195: the same cap of 120 and no unit, with the mobile_rssi prompt in place
        // of the token_rssi one.
        compositeTableItem.addItem(new IntegerItemBuilder(
                1910,
                context.getString(R.string.limit_backet),
                context.getString(R.string.mobile_rssi_level_prompt),
                ""
        )
                .withMaxValue(120)
                .getItem()
        );

        // Mirrors item 196 for the mobile prompts, with a cap of 50 and a percent unit.
        compositeTableItem.addItem(new IntegerItemBuilder(
                1911,
                context.getString(R.string.limit_of_power_bucket),
                context.getString(R.string.mobile_hysteresis_level_prompt),
                ""
        )
                .withMaxValue(50)
                .withUnits("%")
                .getItem()
        );


        return compositeTableItem;
    }
}
