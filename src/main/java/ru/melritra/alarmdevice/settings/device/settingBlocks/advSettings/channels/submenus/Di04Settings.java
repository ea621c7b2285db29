/*
 * Builds a composite item with id 34 under parentKey that holds two settings: a boolean item and
 * an options item with three value labels. Both are keyed at positions 1 and 2 beneath parentKey.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.submenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.BooleanItemBase;
import ru.melritra.alarmdevice.settings.core.items.OptionsItemBase;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class Di04Settings extends BaseSettingsBlock implements SettingBlock {

    public String parentKey;

    public Di04Settings(StringContext dictionary, String parentKey) {
        super(dictionary);
        this.parentKey = parentKey;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        CompositeTableItem di04 = new CompositeTableItem(34, context.getString(R.string.input_output_di_04_settings_label), parentKey);
        // Child ids follow the parent id times ten plus the position (34 gives 341 and 342). The
        // key positions 1 and 2 match that last digit. The two-entry value label array is passed
        // in the order shown.
        di04.addItem(new BooleanItemBase(
                341,
                context.getString(R.string.use_default_di_04_logic_label),
                context.getString(R.string.use_default_di_04_logic_prompt),
                numerator.formatSettingName(parentKey, 1),
                new String[]{context.getString(1594949661), context.getString(1594949653)}));
        // The options item gets id 342 at key position 2, and its three value labels are passed in
        // the order given. Its label, prompt and first two values are fetched by numeric resource
        // id rather than by named R constants.
        di04.addItem(new OptionsItemBase(
                342,
                context.getString(-1894709188),
                context.getString(-1894709199),
                numerator.formatSettingName(parentKey, 2),
                new String[]{context.getString(-1894709198), context.getString(-1894709197), context.getString(772868147)}));
        return di04;
    }
}
