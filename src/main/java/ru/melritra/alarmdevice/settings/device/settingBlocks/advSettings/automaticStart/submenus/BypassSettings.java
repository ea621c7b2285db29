package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.automaticStart.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;

/**
 * Байпас
 */
public class BypassSettings extends BaseSettingsBlock implements SettingBlock {

    public String key;

    public BypassSettings(StringContext stringContext, String key){
        super(stringContext);
        this.key = key;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator settingsNumerator = SettingsNumerator.getInstance();
        // Block id 230 holds two switches and one option list with 30 entries.
        CompositeTableItem compositeTableItem = new CompositeTableItem(230,
                //Байпас
                context.getString(2131820635), key);

        //Options shared by the boolean items
        String[] onoff = {
                context.getString(1594949661),
                context.getString(1594949653) };
        compositeTableItem.addItem(new BooleanItemBase(231,
                context.getString(2131822640),
                context.getString(2131822641), settingsNumerator.formatSettingName(key, 1), onoff));
        compositeTableItem.addItem(new BooleanItemBase(232,
                context.getString(2131822639),
                context.getString(2131822638), settingsNumerator.formatSettingName(key, 2), onoff));
        // Position in this array is the option index, from 0 to 29. The resource ids are not in
        // numeric order, so sorting them would give indices different labels.
        compositeTableItem.addItem(new OptionsItemBase(233,
                context.getString(2131821567),
                context.getString(2131821568), settingsNumerator.formatSettingName(key, 3),
                new String[] { context.getString(2131821569), context.getString(2131821570), context.getString(2131821581), context.getString(2131821586),
                        context.getString(2131821587), context.getString(2131821588), context.getString(2131821589), context.getString(2131821590),
                        context.getString(2131821591), context.getString(2131821592), context.getString(2131821571), context.getString(2131821572),
                        context.getString(2131821573), context.getString(2131821574), context.getString(2131821575), context.getString(2131821576),
                        context.getString(2131821577), context.getString(2131821578), context.getString(2131821579), context.getString(2131821580),
                        context.getString(2131821582), context.getString(2131821583), context.getString(2131821584), context.getString(2131821585),
                        context.getString(-1894710255), context.getString(-1894710254), context.getString(-1894710253),
                context.getString(1863386131), context.getString(1863451923), context.getString(1863480595) }));
        return compositeTableItem;
    }
}
