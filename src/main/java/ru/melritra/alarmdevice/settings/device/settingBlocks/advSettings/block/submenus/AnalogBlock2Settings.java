/*
 * Builds the settings table section for the second analog block. It has the same shape as the
 * first block: a composite item for the key, two on/off items, then two numeric items. Their
 * setting names are the key combined by SettingsNumerator with the indexes 1 to 4, in the order
 * the items are added.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.submenus;

import java.text.DecimalFormat;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemWithExtremeValuesTitlesBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class AnalogBlock2Settings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key used for the section and as the base of every child's setting name.
     * createTableItem reads it at call time.
     */
    public String key;

    public AnalogBlock2Settings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(880, context.getString(R.string.analog_block_2_label), key);

        // Option titles shared by both boolean items. The array is built once and passed to each.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653)};

        // Index 1. The index passed to formatSettingName, not the item id, is what separates this
        // setting's name from its siblings'.
        cti.addItem(new BooleanItemBase(881, context.getString(R.string.block_2_with_move_laber),
                context.getString(2132148350), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(882, context.getString(2131906686),
                context.getString(R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert), sn.formatSettingName(key, 2), presetNames));

        // Numeric item bounded to 10..150, in seconds, with at most one fraction digit. For
        // example, 99.96 is formatted as 100.
        cti.addItem(new FloatItemBuilder(883, context.getString(R.style.TextAppearance_AppCompat_Display3),
                context.getString(R.style.Widget_AppCompat_DropDownItem_Spinner), sn.formatSettingName(key, 3))
                .withFormat(new DecimalFormat("##.#"))
                .withMaxValue(150).withUnits(context.getString(R.string.sec_label)).withMinValue(10).getItem());

        // Numeric item bounded to 10..255, with titles for its lowest and highest values. It shows
        // up to two fraction digits, so 25.5 stays 25.5.
        cti.addItem(new FloatItemWithExtremeValuesTitlesBuilder(884, context.getString(-1626012542),
                context.getString(-1626012284), sn.formatSettingName(key, 4))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(255).withMaxTitle(context.getString(R.string.sec_label)).withMinValue(10)
                .withMinTitle(context.getString(1594974229)).getItem());

        return cti;
    }
}
