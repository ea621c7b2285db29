/*
 * Builds the top-level automatic start settings tree: a composite item with id 2 whose children
 * are the table items produced by six sub-blocks. Each sub-block gets the shared StringContext and
 * a name derived from this block's key and its position, 1 to 6, through the SettingsNumerator
 * singleton. Each sub-block is then asked for its own createTableItem right away, so one call
 * builds the whole nested tree and nothing is kept between calls.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartSubmenuSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.AutomaticStartsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.BypassSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.CarWithStartStopButtonSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.ImmokeyPreheaterSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus.TurboTimerSettings;
import ru.melritra.pandoraspecialist.R;

/**
 * x1900 - automatic start settings
 */
public class X1900AutomaticStartSettings extends BaseSettingsBlock implements SettingBlock {

    /**
     * Base name for this block. It is read on every createTableItem call, so a change made after
     * construction shows up in the next tree built.
     */
    public String key;

    public X1900AutomaticStartSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        // One shared numerator for all six names. The positions passed to it, 1 to 6, follow the
        // order in which children are added. The shown sub-blocks at positions 1, 2, 3 and 5 use
        // composite ids 210, 220, 230 and 250.
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem compositeTableItem = new CompositeTableItem(2,
                //Авто запуск
                context.getString(R.string.title_setting_autostart_label), key);
        //Подменю
        compositeTableItem.addItem(new AutomaticStartSubmenuSettings(context, settingsNumerator.formatSettingName(key, 1))
                .createTableItem());
        //Автомобиль с кнопкой пуск-стоп
        compositeTableItem.addItem(new CarWithStartStopButtonSettings(context, settingsNumerator.formatSettingName(key, 2))
                .createTableItem());
        //Байпас
        compositeTableItem.addItem(new BypassSettings(context, settingsNumerator.formatSettingName(key, 3))
                .createTableItem());
        //Турботаймер
        compositeTableItem.addItem(new TurboTimerSettings(context, settingsNumerator.formatSettingName(key, 4))
                .createTableItem());
        //Автозапуски
        compositeTableItem.addItem(new AutomaticStartsSettings(context, settingsNumerator.formatSettingName(key, 5))
                .createTableItem());
        //Подогреватель иммо
        compositeTableItem.addItem(new ImmokeyPreheaterSettings(context, settingsNumerator.formatSettingName(key, 6))
                .createTableItem());

        return compositeTableItem;
    }
}
