/*
 * Builds the settings table section for the third analog block. A composite item is keyed by the
 * block key and receives four children in a fixed order: two on/off items and two numeric items.
 * Each child's setting name is the key plus its position, 1 to 4, as formatted by
 * SettingsNumerator.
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

public class AnalogBlock3Settings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Block key. It is read during createTableItem rather than copied at construction.
     */
    public String key;

    public AnalogBlock3Settings(StringContext context, String key) {
        super(context);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator sn = SettingsNumerator.getInstance();
        CompositeTableItem cti = new CompositeTableItem(890, context.getString(R.string.analog_block_3_label), key);

        // Two option titles handed to each boolean item in this section.
        String[] presetNames = new String[] { context.getString(1594949661), context.getString(1594949653)};

        cti.addItem(new BooleanItemBase(891, context.getString(R.string.block_3_with_move_laber),
                context.getString(2132160638), sn.formatSettingName(key, 1), presetNames));

        cti.addItem(new BooleanItemBase(892, context.getString(2131907966),
                context.getString(2131976318), sn.formatSettingName(key, 2), presetNames));

        // Numeric item, index 3. Allowed values run from 10 to 150 seconds, and the display keeps
        // one fraction digit, so 10.05 shows as 10 under the format's default half-even rounding.
        cti.addItem(new FloatItemBuilder(893, context.getString(2132083070),
                context.getString(2131980913), sn.formatSettingName(key, 3))
                .withFormat(new DecimalFormat("##.#"))
                .withMaxValue(150).withUnits(context.getString(R.string.sec_label)).withMinValue(10).getItem());

        // Numeric item, index 4. Its range is 10 to 255, and titles replace the plain value at the
        // two ends. Up to two fraction digits are shown, so 200.125 shows as 200.12 under
        // half-even rounding.
        cti.addItem(new FloatItemWithExtremeValuesTitlesBuilder(894, context.getString(-1626012030),
                context.getString(-1626012316), sn.formatSettingName(key, 4))
                .withFormat(new DecimalFormat("##.##"))
                .withMaxValue(255).withMaxTitle(context.getString(R.string.sec_label)).withMinValue(10)
                .withMinTitle(context.getString(1594974229)).getItem());

        return cti;
    }
}
