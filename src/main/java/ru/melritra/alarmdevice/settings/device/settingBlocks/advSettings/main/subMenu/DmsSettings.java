/*
 * Builds the composite entry with id 11 from four two-choice items and one integer item. Each
 * child's setting name comes from SettingsNumerator using blockKey and positions 1 to 5 in list
 * order, and the tree is built anew on each createTableItem call.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.subMenu;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class DmsSettings extends BaseSettingsBlock implements SettingBlock {

    public String blockKey;

    public DmsSettings(StringContext context, String key) {
        super(context);
        this.blockKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem top = new CompositeTableItem(
                11, context.getString(R.string.main_dms_settings_label), blockKey);
        // A single two-entry array is shared by all four boolean items, so they show identical
        // choice labels.
        String dmsBooleansText[] = new String[] {context.getString(1594949661), context.getString(1594949653)};
        top.addItem(new BooleanItemBase(
                1101,
                context.getString(R.string.dms_acceler_label),
                "",
                numerator.formatSettingName(blockKey, 1),
                dmsBooleansText));
        top.addItem(new BooleanItemBase(
                1102,
                context.getString(R.string.dms_end_switches_label),
                "",
                numerator.formatSettingName(blockKey, 2),
                dmsBooleansText));
        // The third child is the only boolean item with a non-empty prompt, and its id, 2115000,
        // breaks the 110x pattern of its neighbours. It still takes position 3, because positions
        // follow list order rather than ids.
        top.addItem(new BooleanItemBase(
                2115000,
                context.getString(2132280313),
                context.getString(133694458),
                numerator.formatSettingName(blockKey, 3),
                dmsBooleansText));
        top.addItem(new BooleanItemBase(
                1103,
                context.getString(R.string.notif_loss_connection_with_dms_label),
                "",
                numerator.formatSettingName(blockKey, 4),
                dmsBooleansText));
        // The fifth child is built through IntegerItemBuilder. Only the upper bound, 100, is set
        // here, and getItem produces the item that is added.
        top.addItem(new IntegerItemBuilder(
                1104,
                context.getString(R.string.dms_move_sensor_label),
                "",
                numerator.formatSettingName(blockKey, 5)).
                withMaxValue(100).
                getItem());
        return top;
    }
}
