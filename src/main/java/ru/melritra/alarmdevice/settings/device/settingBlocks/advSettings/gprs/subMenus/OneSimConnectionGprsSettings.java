/*
 * Produces the GPRS connection group for a single SIM: a CompositeTableItem with id 91 holding
 * three text items built with StringItemBuilder. They are access point, login and password, with
 * names formatted from this block's prefix at positions 1, 2 and 3 and ids 911, 912 and 913. Every
 * field uses the TEXT input type. The access point allows up to 48 characters, and the login and
 * password allow up to 24 each.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class OneSimConnectionGprsSettings extends BaseSettingsBlock implements SettingBlock {
    public String prefix;

    public OneSimConnectionGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 91 and the connection label are the same ones the two-SIM block uses, so both
        // variants fill the same slot at position 1 under GPRS parent 9.
        CompositeTableItem item = new CompositeTableItem(91, context.getString(R.string.gprs_connection_label), prefix);

        // Access point field, id 911 = 91 * 10 + 1, capped at 48 characters.
        item.addItem(new StringItemBuilder(911, context.getString(R.string.gprs_access_point_1_label), context.getString(R.string.gprs_access_point_prompt), numerator.formatSettingName(prefix, 1), "")
                .withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem());
        // Login field, id 912 at position 2, capped at 24 characters.
        item.addItem(new StringItemBuilder(912, context.getString(R.string.gprs_login_1_label), context.getString(R.string.gprs_login_prompt), numerator.formatSettingName(prefix, 2), "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        // Password field, id 913 at position 3, with the same 24-character cap and TEXT input type
        // as the login.
        item.addItem(new StringItemBuilder(913, context.getString(R.string.gprs_password_1_label), context.getString(R.string.gprs_password_prompt), numerator.formatSettingName(prefix, 3), "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());

        return item;
    }
}
