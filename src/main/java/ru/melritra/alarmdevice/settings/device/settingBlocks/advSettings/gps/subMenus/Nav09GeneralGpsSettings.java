/*
 * Builds the general GPS submenu for Nav09: a CompositeTableItem with id 71 holding a GPS on/off
 * item, a tracking on/off item and a time zone integer item, in that order. Keys are
 * formatSettingName(settingsKey, n) with n = 1, 2, 3 by position.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gps.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Nav09GeneralGpsSettings extends BaseSettingsBlock implements SettingBlock{

    public String settingsKey;

    public Nav09GeneralGpsSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }


    /**
     * Конструирует объект <code>CompositeTableItem</code>, используемый для дальнейшего
     * представления настроечного блока в виде таблицы
     *
     * @return возвращает стоечный блок в виде таблицы
     */
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem generalGpsSettings = new CompositeTableItem(71, this.context.getString(R.string.gps_general_settings_label), this.settingsKey);

        // This is the same two-label array as in GeneralGpsSettings, and both boolean items below
        // share it.
        String[] onOff = new String[] { context.getString(1594949661),  context.getString(1594949653)};
        generalGpsSettings.addItem(new BooleanItemBase(711, context.getString(R.string.gps_label), context.getString(R.string.gps_prompt), settingsNumerator.formatSettingName(this.settingsKey,1), onOff));
        // The tracking item takes key index 2, which pushes the time zone item to index 3. In
        // GeneralGpsSettings the time zone item is at index 2, so the same id 712 maps to a
        // different key in the two classes.
        generalGpsSettings.addItem(new BooleanItemBase(713, context.getString(R.string.gps_tracking_label), context.getString(R.string.gps_tracking_prompt), settingsNumerator.formatSettingName(this.settingsKey,2), onOff));
        // The range of -13 to 13 is the same as in GeneralGpsSettings.
        generalGpsSettings.addItem(new IntegerItemBuilder(712, context.getString(R.string.gps_timezone_label), context.getString(R.string.gps_timezone_prompt), settingsNumerator.formatSettingName(this.settingsKey, 3))
                .withMinValue(-13).withMaxValue(13).withUnits(context.getString(1594950617)).getItem());
        return generalGpsSettings;

    }
}
