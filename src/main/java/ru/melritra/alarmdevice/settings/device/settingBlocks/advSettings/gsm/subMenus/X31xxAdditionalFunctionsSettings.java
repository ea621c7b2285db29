package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gsm.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Builds the additional-functions submenu under root id 63. It holds seven on/off toggles and one
 * text field.
 */
public class X31xxAdditionalFunctionsSettings extends BaseSettingsBlock implements SettingBlock{

    public String prefix;

    public X31xxAdditionalFunctionsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {

        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem rootItem = new CompositeTableItem(63, context.getString(2131821182), prefix);

        final String eventOnOffTitle = context.getString(1594949661);
        final String eventOnOffDesc = context.getString(1594949653);
        final String[] eventOnOffArray = new String[]{eventOnOffTitle,eventOnOffDesc};

        // Item ids run 631, 638, 639, then 632 to 635, while the naming indices follow line order
        // 1 to 8. The two numberings are separate: moving lines keeps each id, but changing an
        // index changes the name passed for that setting.
        rootItem.addItem(new BooleanItemBase(631, context.getString(2131821251), context.getString(2131821252), numerator.formatSettingName(prefix,1),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(638, context.getString(2131822824), context.getString(2131822825), numerator.formatSettingName(prefix,2),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(639, context.getString(2131822832), context.getString(2131822833), numerator.formatSettingName(prefix,3),eventOnOffArray));

        rootItem.addItem(new BooleanItemBase(632, context.getString(2131821185), context.getString(2131821186), numerator.formatSettingName(prefix,4),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(633, context.getString(2131821187), context.getString(2131821188), numerator.formatSettingName(prefix,5),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(634, context.getString(2131821183), context.getString(2131821184), numerator.formatSettingName(prefix,6),eventOnOffArray));
        rootItem.addItem(new BooleanItemBase(635, context.getString(2131821554), context.getString(2131821555), numerator.formatSettingName(prefix,7),eventOnOffArray));
        // The text field takes plain text of up to 32 characters. It uses index 8, after the seven
        // toggles.
        rootItem.addItem(new StringItemBuilder(63391,context.getString(2131859696),context.getString(2131859697), numerator.formatSettingName(prefix,8),"").withMaxLength(32).withInputType(StringValueInputType.TEXT).getItem());

        return rootItem;
    }
}
