package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Автомобиль с кнопкой пуск стопа
 */
public class CarWithStartStopButtonSettings extends BaseSettingsBlock implements SettingBlock {

    public String key;

    public CarWithStartStopButtonSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Block id 220. Item ids 221 to 229 match key positions 1 to 9.
        CompositeTableItem compositeTableItem = new CompositeTableItem(220,
                //Пуск-стоп
                context.getString(2131820644), key);
        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };
        // Every boolean item except 222 gets the same onoff array object, so changing its contents
        // changes all of them.
        compositeTableItem.addItem(new BooleanItemBase(221,
                context.getString(2131820630),
                context.getString(2131820631), settingsNumerator.formatSettingName(key, 1), onoff));
        // Uses its own two labels instead of the shared onoff array, so indices 0 and 1 show
        // different text for this item only.
        compositeTableItem.addItem(new BooleanItemBase(222,
                context.getString(2131821828),
                context.getString(2131821829), settingsNumerator.formatSettingName(key, 2),
                new String[] { context.getString(2131821830), context.getString(2131821831) }));
        compositeTableItem.addItem(new BooleanItemBase(223,
                context.getString(2131820878),
                context.getString(2131820879), settingsNumerator.formatSettingName(key, 3), onoff));
        compositeTableItem.addItem(new IntegerItemBuilder(224,
                context.getString(2131820655),
                context.getString(2131820656), settingsNumerator.formatSettingName(key, 4))
                .withMaxValue(255).withUnits(context.getString(2131821763))
                .getItem());
        compositeTableItem.addItem(new BooleanItemBase(225,
                context.getString(2131821259),
                context.getString(2131821260), settingsNumerator.formatSettingName(key, 5), onoff));
        compositeTableItem.addItem(new BooleanItemBase(226,
                context.getString(2131822654),
                context.getString(2131822655), settingsNumerator.formatSettingName(key, 6), onoff));
        compositeTableItem.addItem(new BooleanItemBase(227,
                context.getString(2131822668),
                context.getString(2131822669), settingsNumerator.formatSettingName(key, 7), onoff));
        compositeTableItem.addItem(new BooleanItemBase(228,
                context.getString(2131822664),
                context.getString(2131822665), settingsNumerator.formatSettingName(key, 8), onoff));
        compositeTableItem.addItem(new BooleanItemBase(229,
                context.getString(2131822622),
                context.getString(2131822623), settingsNumerator.formatSettingName(key, 9), onoff));
        return compositeTableItem;
    }
}
