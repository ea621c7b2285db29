/*
 * Builds the composite entry with id 14, holding a bounded integer delay item followed by one
 * two-choice item. Their setting names come from SettingsNumerator using blockKey and positions 1
 * and 2.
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

public class DoorSwitchesSettings extends BaseSettingsBlock implements SettingBlock {

    public String blockKey;

    public DoorSwitchesSettings(StringContext context, String key) {
        super(context);
        this.blockKey = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        CompositeTableItem top = new CompositeTableItem(
                14, context.getString(R.string.main_door_endings_settings_label), blockKey);
        SettingsNumerator numerator = SettingsNumerator.getInstance();

        String autoManualOptions[] = new String[] {context.getString(1594949661), context.getString(1594949653)};
        // Capped at 255, with a seconds unit label and a prompt both taken from the context. The
        // id 141 and position 1 are separate values.
        top.addItem(new IntegerItemBuilder(
                141,
                context.getString(R.string.calling_door_delay_label),
                context.getString(R.string.calling_door_delay_prompt),
                numerator.formatSettingName(blockKey, 1)).
                withMaxValue(255).
                withUnits(context.getString(R.string.sec_label)).
                getItem());
        // Takes its two choice labels from the two-entry array built above, which serves this item
        // only.
        top.addItem(new BooleanItemBase(
                142,
                context.getString(R.string.disable_door_limit_switches_control_with_trunk_label),
                context.getString(R.string.disable_door_limit_switches_control_with_trunk_prompt),
                numerator.formatSettingName(blockKey, 2),
                autoManualOptions));
        return top;
    }
}
