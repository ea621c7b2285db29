/*
 * Builds the general GPS submenu: a CompositeTableItem with id 71 holding, in order, a GPS on/off
 * item, a time zone integer item and an anchor on/off item. Each item's key comes from
 * formatSettingName applied to settingsKey and the item's position 1, 2 or 3, while the item ids
 * are fixed numbers set separately.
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

public class GeneralGpsSettings extends BaseSettingsBlock implements SettingBlock {
    public String settingsKey;

    public GeneralGpsSettings(StringContext context, String settingsKey) {
        super(context);
        this.settingsKey = settingsKey;
    }

    /**
     * Конструирует объект <code>CompositeTableItem</code>, используемый для дальнейшего
     * представления настроечного блока в виде таблицы
     * @return возвращает стоечный блок в виде таблицы
     */
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        CompositeTableItem generalGpsSettings = new CompositeTableItem(71, this.context.getString(R.string.gps_general_settings_label), this.settingsKey);

        // One two-label array is built from two strings fetched by numeric resource id and passed
        // to both boolean items, so the two items show the same pair of labels.
        String[] onOff = new String[] { context.getString(1594949661),  context.getString(1594949653)};
        generalGpsSettings.addItem(new BooleanItemBase(711, context.getString(R.string.gps_label), context.getString(R.string.gps_prompt), settingsNumerator.formatSettingName(this.settingsKey,1), onOff));
        // The time zone value is limited to -13 through 13, with a unit label fetched by numeric
        // resource id; the builder hands back the finished item through getItem().
        generalGpsSettings.addItem(new IntegerItemBuilder(712, context.getString(R.string.gps_timezone_label), context.getString(R.string.gps_timezone_prompt), settingsNumerator.formatSettingName(this.settingsKey, 2))
            .withMinValue(-13).withMaxValue(13).withUnits(context.getString(1594950617)).getItem());
        // The id jumps from 712 to 714 while the key index goes from 2 to 3, because ids and key
        // indexes are assigned separately.
        generalGpsSettings.addItem(new BooleanItemBase(714, context.getString(R.string.gps_anchor_label), context.getString(R.string.gps_anchor_prompt), settingsNumerator.formatSettingName(this.settingsKey,3), onOff) );
        return generalGpsSettings;

    }
}
