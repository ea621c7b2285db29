/*
 * Builds the Bluetooth submenu shared by all three main trees: a composite item with code 19
 * holding fourteen settings whose ids come from baseId and slots 1 to 14. Eight are on/off items
 * sharing one label pair, four are integer levels, one is a seconds value and one is a
 * three-choice mode. Token and mobile-phone settings come in parallel pairs: RSSI level in slots 5
 * and 11, and hysteresis percentage in slots 6 and 12.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

/**
 * Basic settings for Bluetooth module
 */

public class BluetoothSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Root id passed in by the main tree; slots 1 to 14 below are numbered from it.
     */
    public String baseId;

    /**
     * Nothing is built here; the items are produced only by createTableItem, so the same instance
     * can build them more than once.
     */
    public BluetoothSettings(StringContext resMgr, String baseId) {
        super(resMgr);

        this.baseId = baseId;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem tableItem = new CompositeTableItem(19, context.getString(R.string.main_relay_func_settings_label), baseId);

        // One on/off label pair reused by all eight boolean items in this block.
        String[] strArray = new String[]{context.getString(1594949661),
                context.getString(1594949653)};

        String b01paramId = numerator.formatSettingName(baseId, 1);
        BooleanItemBase b01 = new BooleanItemBase(191, context.getString(R.string.enable_secure_in_hands_free_label),
                context.getString(R.string.enable_secure_in_hands_free_prompt), b01paramId, strArray);
        tableItem.addItem(b01);

        String b02paramId = numerator.formatSettingName(baseId, 2);
        BooleanItemBase b02 = new BooleanItemBase(192, context.getString(R.string.disable_secure_in_hands_free_label),
                context.getString(R.string.disable_secure_in_hands_free_prompt), b02paramId, strArray);
        tableItem.addItem(b02);

        String b03paramId = numerator.formatSettingName(baseId, 3);
        BooleanItemBase b03 = new BooleanItemBase(193, context.getString(R.string.hands_free_sound_label),
                context.getString(R.string.hands_free_sound_prompt), b03paramId, strArray);
        tableItem.addItem(b03);

        String b04paramId = numerator.formatSettingName(baseId, 4);
        BooleanItemBase b04 = new BooleanItemBase(194, context.getString(R.string.secure_with_opened_doors_label),
                context.getString(R.string.secure_with_opened_doors_prompt), b04paramId, strArray);
        tableItem.addItem(b04);

        String b05paramId = numerator.formatSettingName(baseId, 5);
        IntegerItemBuilder iB05Builder =
                new IntegerItemBuilder(195, context.getString(R.string.token_rssi_level_label),
                        context.getString(R.string.token_rssi_level_prompt), b05paramId);
        // RSSI level for the token. Slot 11 builds the mobile-phone counterpart with an identical
        // chain, so the two are kept in step only by hand.
        tableItem.addItem(iB05Builder.withMinValue(120).getItem());

        String b06paramId = numerator.formatSettingName(baseId, 6);
        // The percent sign is a literal, not looked up through context like the seconds label, so
        // it is the same in every language.
        String b06units = "%";
        IntegerItemBuilder iB06Builder =
                new IntegerItemBuilder(196, context.getString(R.string.token_hysteresis_level_label),
                        context.getString(R.string.token_hysteresis_level_prompt), b06paramId);
        tableItem.addItem(iB06Builder.withMinValue(50).withUnits(b06units).getItem());

        String b07paramId = numerator.formatSettingName(baseId, 7);
        // Three modes chosen by position. The first label comes from a numeric id rather than a
        // named constant; the other two are the slave and full mode labels.
        String[] b07 = new String[]{context.getString(1594953757),
                context.getString(R.string.prohibit_disable_secure_without_token_slave_mode),
                context.getString(R.string.prohibit_disable_secure_without_token_full_mode)};
        OptionsItemBase b071 = new OptionsItemBase(197, context.getString(R.string.prohibit_disable_secure_without_token_label),
                context.getString(R.string.prohibit_disable_secure_without_token_prompt), b07paramId, b07);
        tableItem.addItem(b071);

        String b08paramId = numerator.formatSettingName(baseId, 8);
        String b08units = context.getString(R.string.sec_label);
        IntegerItemBuilder b08Builder =
                new IntegerItemBuilder(198, context.getString(R.string.search_token_time_label),
                        context.getString(R.string.search_token_time_label), b08paramId);
        // Only units are set on this builder; no bounds are applied in the chain.
        tableItem.addItem(b08Builder.withUnits(b08units).getItem());

        String b09paramId = numerator.formatSettingName(baseId, 9);
        BooleanItemBase b09 = new BooleanItemBase(199, context.getString(R.string.use_mobile_like_token_label),
                context.getString(R.string.use_mobile_like_token_prompt), b09paramId, strArray);
        tableItem.addItem(b09);

        String b10paramId = numerator.formatSettingName(baseId, 10);
        // Codes stop following slot order here. Slot 10 carries 1913, slots 11 to 13 carry 1910 to
        // 1912 and slot 14 carries 1914, so in this block a code cannot be derived from its slot
        // number.
        BooleanItemBase b10 = new BooleanItemBase(1913, context.getString(R.string.pin_request_label),
                context.getString(R.string.pin_request_prompt), b10paramId, strArray);
        tableItem.addItem(b10);

        String b11paramId = numerator.formatSettingName(baseId, 11);
        IntegerItemBuilder iB11Builder =
                new IntegerItemBuilder(1910, context.getString(R.string.mobile_rssi_level_label),
                        context.getString(R.string.mobile_rssi_level_prompt), b11paramId);
        tableItem.addItem(iB11Builder.withMinValue(120).getItem());

        String b12paramId = numerator.formatSettingName(baseId, 12);
        String b12units = "%";
        IntegerItemBuilder iB12Builder =
                new IntegerItemBuilder(1911, context.getString(R.string.mobile_hysteresis_level_label),
                        context.getString(R.string.mobile_hysteresis_level_prompt), b12paramId);
        // Same withMinValue(50) and literal percent unit as the token hysteresis in slot 6.
        tableItem.addItem(iB12Builder.withMinValue(50).withUnits(b12units).getItem());

        String b13paramId = numerator.formatSettingName(baseId, 13);
        BooleanItemBase b13 = new BooleanItemBase(1912, context.getString(R.string.disable_use_token_buttons_label),
                context.getString(R.string.disable_use_token_buttons_prompt), b13paramId, strArray);
        tableItem.addItem(b13);

        String b14paramId = numerator.formatSettingName(baseId, 14);
        BooleanItemBase b14 = new BooleanItemBase(1914, context.getString(R.string.d030_like_token_label),
                context.getString(R.string.d030_like_token_prompt), b14paramId, strArray);
        tableItem.addItem(b14);
        // Returns all fourteen items in slot order.
        return tableItem;
    }
}
