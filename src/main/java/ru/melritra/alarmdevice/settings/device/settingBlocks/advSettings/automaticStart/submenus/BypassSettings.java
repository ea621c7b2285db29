/*
 * Builds the bypass group with id 230: two on/off switches and one picker with 30 choices. Names
 * come from the block key with positions 1 to 3, and the item ids are 231 to 233 in the same
 * order. Every label is resolved from string resources each time the tree is built, so nothing is
 * shared between calls except the resource context.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * Байпас
 */
public class BypassSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base name from the parent, used for the composite and as the root of the three leaf names.
     */
    public String key;

    public BypassSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // Fetched once for the three names at positions 1, 2 and 3.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem compositeTableItem = new CompositeTableItem(230,
                //Байпас
                context.getString(R.string.autostart_cover_immob_settings_label), key);

        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };
        // Both switches, positions 1 and 2, hold the same shared two-label array. They are the
        // only boolean items in this group.
        compositeTableItem.addItem(new BooleanItemBase(231,
                context.getString(R.string.turm_on_work_engine_crawler_label),
                context.getString(R.string.turm_on_work_engine_crawler_prompt), settingsNumerator.formatSettingName(key, 1), onoff));
        compositeTableItem.addItem(new BooleanItemBase(232,
                context.getString(R.string.turm_on_stall_crawler_label),
                context.getString(R.string.turm_on_stall_crawler_prompt), settingsNumerator.formatSettingName(key, 2), onoff));
        // Picker choices in array order: 24 named resources numbered 0 to 23, then three labels
        // from numeric ids that count up by one, then three more from numeric ids, 30 in all.
        // Array index follows this order, so the first numeric-id label sits at index 24 and the
        // last at index 29. Appending keeps the earlier indices unchanged, while inserting shifts
        // every label after the insertion point.
        compositeTableItem.addItem(new OptionsItemBase(233,
                context.getString(R.string.on_key_crawler_variant_label),
                context.getString(R.string.on_key_crawler_variant_prompt), settingsNumerator.formatSettingName(key, 3),
                new String[] { context.getString(R.string.on_key_crawler_variant_value_0), context.getString(R.string.on_key_crawler_variant_value_1), context.getString(R.string.on_key_crawler_variant_value_2), context.getString(R.string.on_key_crawler_variant_value_3),
                        context.getString(R.string.on_key_crawler_variant_value_4), context.getString(R.string.on_key_crawler_variant_value_5), context.getString(R.string.on_key_crawler_variant_value_6), context.getString(R.string.on_key_crawler_variant_value_7),
                        context.getString(R.string.on_key_crawler_variant_value_8), context.getString(R.string.on_key_crawler_variant_value_9), context.getString(R.string.on_key_crawler_variant_value_10), context.getString(R.string.on_key_crawler_variant_value_11),
                        context.getString(R.string.on_key_crawler_variant_value_12), context.getString(R.string.on_key_crawler_variant_value_13), context.getString(R.string.on_key_crawler_variant_value_14), context.getString(R.string.on_key_crawler_variant_value_15),
                        context.getString(R.string.on_key_crawler_variant_value_16), context.getString(R.string.on_key_crawler_variant_value_17), context.getString(R.string.on_key_crawler_variant_value_18), context.getString(R.string.on_key_crawler_variant_value_19),
                        context.getString(R.string.on_key_crawler_variant_value_20), context.getString(R.string.on_key_crawler_variant_value_21), context.getString(R.string.on_key_crawler_variant_value_22), context.getString(R.string.on_key_crawler_variant_value_23),
                        context.getString(-1894710255), context.getString(-1894710254), context.getString(-1894710253),
                context.getString(1863386131), context.getString(1863451923), context.getString(1863480595) }));
        // Returns the composite that X1900AutomaticStartSettings adds as its child at position 3.
        return compositeTableItem;
    }
}
