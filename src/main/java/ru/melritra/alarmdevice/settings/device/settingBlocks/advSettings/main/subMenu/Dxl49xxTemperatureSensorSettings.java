/*
 * Builds the composite entry with id 17: three source selectors, each followed by a two-choice
 * switch, then a signed correction value. Each child gets its setting name from SettingsNumerator
 * using blockKey and the position written beside it. Every selector lists the three wired inputs
 * first and three shared trailing entries last, with its own entries in between. Each
 * createTableItem call builds a new tree.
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

public class Dxl49xxTemperatureSensorSettings extends BaseSettingsBlock implements SettingBlock {

    public String blockKey;

    public Dxl49xxTemperatureSensorSettings(StringContext context, String key) {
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
        // dxbooleansText is shared by the three switches, and optionsText is used only by the
        // first selector.
        String dxbooleansText[] = new String[] {context.getString(1594949661), context.getString(1594949653)};
        // The seven choices appear in array order: three wired entries, the engine entry, then
        // three trailing entries. Reordering them changes which entry sits at each index.
        String optionsText[] = new String[] {
                context.getString(R.string.temp_sensor_value_wired_1),
                context.getString(R.string.temp_sensor_value_wired_2),
                context.getString(R.string.temp_sensor_value_wired_3),
                context.getString(R.string.temp_sensor_value_engine),
                context.getString(R.string.temp_sensor_value_rhm1),
                context.getString(R.string.temp_sensor_value_dms1),
                context.getString(R.string.temp_sensor_value_dms2)
        };
        // The id 17102 and position 1 are independent values. Only the position reaches
        // formatSettingName.
        top.addItem(new OptionsItemBase(
                17102,
                context.getString(R.string.engine_tempe_sensor_label),
                context.getString(R.string.engine_tempe_sensor_prompt),
                numerator.formatSettingName(blockKey, 1),
                optionsText));
        // The same id, 17400, and the same string ids as the switch in the two-source temperature
        // block.
        top.addItem(new BooleanItemBase(
                17400,
                context.getString(R.string.common_google_play_services_notification_ticker),
                context.getString(R.string.common_google_play_services_unknown_issue),
                numerator.formatSettingName(blockKey, 2),
                dxbooleansText));
        // Eight choices. They match the engine list, except that the insert and interior entries
        // replace the single engine entry in the fourth slot.
        top.addItem(new OptionsItemBase(
                17202,
                context.getString(R.string.interior_tempe_sensor_label),
                context.getString(R.string.interior_tempe_sensor_prompt),
                numerator.formatSettingName(blockKey, 3),
                new String[] {
                        context.getString(R.string.temp_sensor_value_wired_1),
                        context.getString(R.string.temp_sensor_value_wired_2),
                        context.getString(R.string.temp_sensor_value_wired_3),
                        context.getString(R.string.temp_sensor_value_insert),
                        context.getString(R.string.temp_sensor_value_interior),
                        context.getString(R.string.temp_sensor_value_rhm1),
                        context.getString(R.string.temp_sensor_value_dms1),
                        context.getString(R.string.temp_sensor_value_dms2)
                }));
        // Follows the interior selector; its prompt is fetched by numeric id.
        top.addItem(new BooleanItemBase(
                172888,
                context.getString(R.string.interior_tempe_control_only_with_ignition_label),
                context.getString(2132280130),
                numerator.formatSettingName(blockKey, 4),
                dxbooleansText));
        // Takes position 6, and the switch after it takes 7. The list matches the engine list,
        // except that the out entry replaces engine as the fourth choice.
        top.addItem(new OptionsItemBase(
                17302,
                context.getString(R.string.out_tempe_sensor_label),
                context.getString(R.string.out_tempe_sensor_prompt),
                numerator.formatSettingName(blockKey, 6),
                new String[] {
                        context.getString(R.string.temp_sensor_value_wired_1),
                        context.getString(R.string.temp_sensor_value_wired_2),
                        context.getString(R.string.temp_sensor_value_wired_3),
                        context.getString(R.string.temp_sensor_value_out),
                        context.getString(R.string.temp_sensor_value_rhm1),
                        context.getString(R.string.temp_sensor_value_dms1),
                        context.getString(R.string.temp_sensor_value_dms2)
                }));
        // Paired with the outside selector, just as 172888 is paired with the interior one. The
        // two ids are consecutive.
        top.addItem(new BooleanItemBase(
                172889,
                context.getString(R.string.out_tempe_control_only_with_ignition_label),
                context.getString(2132083740),
                numerator.formatSettingName(blockKey, 7),
                dxbooleansText));
        // The bounds run from -127 to 128 inclusive, 256 values, and this child takes position 8,
        // the highest used in the block.
        top.addItem(new IntegerItemBuilder(
                174,
                context.getString(R.string.temp_sensor_correction_label),
                context.getString(R.string.temp_sensor_correction_prompt),
                numerator.formatSettingName(blockKey, 8)).
                withMinValue(-127).
                withMaxValue(128).
                getItem());
        return top;
    }
}
