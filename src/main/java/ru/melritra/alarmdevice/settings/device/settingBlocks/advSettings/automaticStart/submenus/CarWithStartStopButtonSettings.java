/*
 * Builds the start-stop button group with id 220: eight on/off switches and one integer field.
 * They are named from the block key at positions 1 to 9, with ids 221 to 229 in the same order.
 * Seven switches share the two-label array built at the start, while the switch at position 2 gets
 * its own pair of labels. Each call creates new item objects and resolves every label again.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * Автомобиль с кнопкой пуск стопа
 */
public class CarWithStartStopButtonSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base name from the parent; all nine leaf names are derived from it when createTableItem
     * runs.
     */
    public String key;

    public CarWithStartStopButtonSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched once for the nine names. Each index matches the last digit of the item id, e.g.
        // position 4 for id 224.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem compositeTableItem = new CompositeTableItem(220,
                //Пуск-стоп
                context.getString(R.string.autostart_start_stop_settings_label), key);
        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };
        compositeTableItem.addItem(new BooleanItemBase(221,
                context.getString(R.string.auto_start_button_label),
                context.getString(R.string.auto_start_button_prompt), settingsNumerator.formatSettingName(key, 1), onoff));
        // Passes its own two-label array, with the false-value resource first, in the slot where
        // the other switches get the shared array.
        compositeTableItem.addItem(new BooleanItemBase(222,
                context.getString(R.string.start_press_time_label),
                context.getString(R.string.start_press_time_prompt), settingsNumerator.formatSettingName(key, 2),
                new String[] { context.getString(R.string.start_press_time_value_false), context.getString(R.string.start_press_time_value_true) }));
        compositeTableItem.addItem(new BooleanItemBase(223,
                context.getString(R.string.double_start_press_label),
                context.getString(R.string.double_start_press_prompt), settingsNumerator.formatSettingName(key, 3), onoff));
        // The only non-boolean item here, at position 4. It has an upper bound of 255 and the
        // sec_label unit, and no lower bound is set in this chain.
        compositeTableItem.addItem(new IntegerItemBuilder(224,
                context.getString(R.string.between_double_start_press_label),
                context.getString(R.string.between_double_start_press_prompt), settingsNumerator.formatSettingName(key, 4))
                .withMaxValue(255).withUnits(context.getString(R.string.sec_label))
                .getItem());
        // Positions 5 to 9 are all switches using the shared array, with ids 225 to 229.
        compositeTableItem.addItem(new BooleanItemBase(225,
                context.getString(R.string.hold_brake_during_second_label),
                context.getString(R.string.hold_brake_during_second_prompt), settingsNumerator.formatSettingName(key, 5), onoff));
        compositeTableItem.addItem(new BooleanItemBase(226,
                context.getString(R.string.use_diff_start_channel_label),
                context.getString(R.string.use_diff_start_channel_prompt), settingsNumerator.formatSettingName(key, 6), onoff));
        compositeTableItem.addItem(new BooleanItemBase(227,
                context.getString(R.string.use_tripple_start_press_label),
                context.getString(R.string.use_tripple_start_press_prompt), settingsNumerator.formatSettingName(key, 7), onoff));
        compositeTableItem.addItem(new BooleanItemBase(228,
                context.getString(R.string.use_land_rover_launch_alg_label),
                context.getString(R.string.use_land_rover_launch_alg_prompt), settingsNumerator.formatSettingName(key, 8), onoff));
        compositeTableItem.addItem(new BooleanItemBase(229,
                context.getString(R.string.toyota_launch_label),
                context.getString(R.string.toyota_launch_prompt), settingsNumerator.formatSettingName(key, 9), onoff));
        // Returns the composite that X1900AutomaticStartSettings adds as its child at position 2.
        return compositeTableItem;
    }
}
