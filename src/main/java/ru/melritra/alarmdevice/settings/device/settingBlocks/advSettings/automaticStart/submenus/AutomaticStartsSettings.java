package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import java.text.DecimalFormat;
import java.util.Date;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.TimeItem;
import ru.melritra.alarmdevice.settings.core.items.builders.FloatItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Автозапуски
 */
public class AutomaticStartsSettings extends BaseSettingsBlock implements SettingBlock {

    public String key;

    public AutomaticStartsSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Block id 250. The scheduled starts block is nested first at key position 0, and the
        // items here take positions 1 to 13.
        CompositeTableItem compositeTableItem = new CompositeTableItem(250,
                //Автозапуски
                context.getString(2131820634), key);

        //Автозапуски
        compositeTableItem.addItem(new AutomaticScheduledStartsSettings(context, settingsNumerator.formatSettingName(key, 0))
                .createTableItem());

        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };
        compositeTableItem.addItem(new BooleanItemBase(251,
                context.getString(2131820637),
                context.getString(2131820643), settingsNumerator.formatSettingName(key, 1), onoff));
        // This item has key position 2 but id 2513, so id order and key order differ in this
        // block.
        compositeTableItem.addItem(new BooleanItemBase(2513,
                context.getString(2131821715),
                context.getString(2131821716), settingsNumerator.formatSettingName(key, 2), onoff));

        compositeTableItem.addItem(new BooleanItemBase(252,
                context.getString(2131821078),
                context.getString(2131821079), settingsNumerator.formatSettingName(key, 3), onoff));

        // Same all-zero default time as in the scheduled starts block, but here the item has a
        // real key at position 4.
        compositeTableItem.addItem(new TimeItem(253,
                context.getString(2131820893),
                context.getString(2131820894),
                new Date(0, 0, 0, 0, 0, 0), settingsNumerator.formatSettingName(key, 4)));

        compositeTableItem.addItem(new BooleanItemBase(254,
                context.getString(2131821834),
                context.getString(2131821835), settingsNumerator.formatSettingName(key, 5), onoff));
        // Float with limits 10 and 255 and no units. "##.##" gives at most two fraction digits, so
        // 10.0 shows as "10".
        compositeTableItem.addItem(new FloatItemBuilder(255,
                context.getString(2131820646),
                context.getString(2131820647), settingsNumerator.formatSettingName(key, 6))
                .withMaxValue(255).withMinValue(10)
                .withFormat(new DecimalFormat("##.##")).getItem());
        compositeTableItem.addItem(new BooleanItemBase(256,
                context.getString(2131821832),
                context.getString(2131821833), settingsNumerator.formatSettingName(key, 7), onoff));
        compositeTableItem.addItem(new IntegerItemBuilder(257,
                context.getString(2131821826),
                context.getString(2131821827), settingsNumerator.formatSettingName(key, 8))
                .withMinValue(-50).withMaxValue(100).withUnits("C").getItem());
        compositeTableItem.addItem(new BooleanItemBase(258,
                context.getString(2131821841),
                context.getString(2131821842), settingsNumerator.formatSettingName(key, 9), onoff));
        compositeTableItem.addItem(new IntegerItemBuilder(259,
                context.getString(2131821837),
                context.getString(2131821838), settingsNumerator.formatSettingName(key, 10))
                .withMinValue(-50).withMaxValue(100).withUnits("C").getItem());

        compositeTableItem.addItem(new BooleanItemBase(2510,
                context.getString(2131821704),
                context.getString(2131821705), settingsNumerator.formatSettingName(key, 11), onoff));

        compositeTableItem.addItem(new IntegerItemBuilder(2511,
                context.getString(2131820659),
                context.getString(2131820660), settingsNumerator.formatSettingName(key, 12))
                .withMinValue(0).withMaxValue(24).withUnits(context.getString(1594950617)).getItem());
        compositeTableItem.addItem(new BooleanItemBase(2512,
                context.getString(2131821866),
                context.getString(2131821867), settingsNumerator.formatSettingName(key, 13), onoff));
        return compositeTableItem;
    }
}
