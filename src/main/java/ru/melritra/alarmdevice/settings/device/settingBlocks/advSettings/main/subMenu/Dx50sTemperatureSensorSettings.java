/*
 * Builds the composite entry with id 17: two source selectors, each followed by a two-choice
 * switch, and then a signed correction value. Setting names come from SettingsNumerator using
 * blockKey and positions 1 to 5, matching list order. Each createTableItem call returns a new
 * tree.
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

public class Dx50sTemperatureSensorSettings extends BaseSettingsBlock implements SettingBlock {

    public String blockKey;

    public Dx50sTemperatureSensorSettings(StringContext context, String key) {
        super(context);
        this.blockKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem top = new CompositeTableItem(
                17,
                context.getString(R.string.main_temp_sensor_settings_label),
                this.blockKey);
        // dxbooleansText serves both switches. optionsText serves only the first selector, while
        // the selector at position 3 builds its own three-entry list.
        String dxbooleansText[] = new String[] {context.getString(1594949661), context.getString(1594949653)};
        String optionsText[] = new String[] {
                context.getString(R.string.temp_sensor_value_engine),
                context.getString(R.string.temp_sensor_value_analog)
        };
        // The first selector offers two choices, in the order given by optionsText.
        top.addItem(new OptionsItemBase(
                171,
                context.getString(R.string.engine_tempe_sensor_label),
                context.getString(R.string.engine_tempe_sensor_prompt),
                numerator.formatSettingName(blockKey, 1),
                optionsText));
        top.addItem(new BooleanItemBase(
                17400,
                context.getString(R.string.common_google_play_services_notification_ticker),
                context.getString(R.string.common_google_play_services_unknown_issue),
                numerator.formatSettingName(blockKey, 2),
                dxbooleansText));
        // The second selector lists three choices inline, so its list is not shared with any other
        // item.
        top.addItem(new OptionsItemBase(
                172,
                context.getString(R.string.interior_tempe_sensor_label),
                context.getString(R.string.interior_tempe_sensor_prompt),
                numerator.formatSettingName(blockKey, 3),
                new String[]{
                        context.getString(R.string.temp_sensor_value_insert),
                        context.getString(R.string.temp_sensor_value_interior),
                        context.getString(R.string.temp_sensor_value_analog)
                }));
        // The id 172888 breaks the 17x pattern, but position 4 still tracks list order.
        top.addItem(new BooleanItemBase(
                172888,
                context.getString(R.string.interior_tempe_control_only_with_ignition_label),
                context.getString(2132280130),
                numerator.formatSettingName(blockKey, 4),
                dxbooleansText));
        // The bounds run from -127 to 128 inclusive, which is 256 values. This is the only child
        // in the block with an explicit minimum.
        top.addItem(new IntegerItemBuilder(
                174,
                context.getString(R.string.temp_sensor_correction_label),
                context.getString(R.string.temp_sensor_correction_prompt),
                numerator.formatSettingName(blockKey, 5)).
                withMinValue(-127).
                withMaxValue(128).
                getItem());
        return top;
    }
}
