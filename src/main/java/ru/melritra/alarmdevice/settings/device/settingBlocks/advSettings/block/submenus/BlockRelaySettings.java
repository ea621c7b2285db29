package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Builds group 850: integer items in slots 1 and 3, and a switch in slot 2.
 */
public class BlockRelaySettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Read on every createTableItem call, so changing it after construction changes the setting
     * names of every tree built afterwards.
     */
    public String key;

    public BlockRelaySettings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(850, context.getString(2131820673), key);

        // Used only by the switch in slot 2.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653) };

        cti.addItem(new IntegerItemBuilder(851, context.getString(2131821738),
                context.getString(2131821739), sn.formatSettingName(key, 1)).withMinValue(0)
                .withMaxValue(100).withUnits("").getItem());

        cti.addItem(new BooleanItemBase(852, context.getString(2131821556),
                context.getString(2131821557), sn.formatSettingName(key, 2), presetNames));

        cti.addItem(new IntegerItemBuilder(853, context.getString(2131821266),
                context.getString(2131821267), sn.formatSettingName(key, 3)).withMinValue(0)
                .withMaxValue(255).withUnits("").getItem());

        return cti;
    }
}
