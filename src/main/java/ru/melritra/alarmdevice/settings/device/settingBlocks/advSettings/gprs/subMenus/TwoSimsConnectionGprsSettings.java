/*
 * Produces the GPRS connection group for two SIMs: a CompositeTableItem with id 91 holding six
 * text items built with StringItemBuilder. The first three are the access point, login and
 * password for SIM 1, and the last three repeat them for SIM 2. Names run from positions 1 to 6
 * under this block's prefix. Access points allow up to 48 characters, while logins and passwords
 * allow up to 24, all with the TEXT input type.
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

public class TwoSimsConnectionGprsSettings extends BaseSettingsBlock implements SettingBlock {
    public String prefix;

    public TwoSimsConnectionGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }
    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 91 and the connection label are the same ones used by the single-SIM block, so this
        // group takes the same slot at position 1 under GPRS parent 9.
        CompositeTableItem item = new CompositeTableItem(91, context.getString(R.string.gprs_connection_label), prefix);

        // First-SIM access point, id 911 = 91 * 10 + 1, position 1, capped at 48 characters. These
        // first three items match the single-SIM block field for field.
        item.addItem(new StringItemBuilder(911, context.getString(R.string.gprs_access_point_1_label), context.getString(R.string.gprs_access_point_prompt), numerator.formatSettingName(prefix, 1), "")
                .withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem());
        // First-SIM login, id 912 at position 2, capped at 24 characters.
        item.addItem(new StringItemBuilder(912, context.getString(R.string.gprs_login_1_label), context.getString(R.string.gprs_login_prompt), numerator.formatSettingName(prefix, 2), "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        // First-SIM password, id 913 at position 3, capped at 24 characters.
        item.addItem(new StringItemBuilder(913, context.getString(R.string.gprs_password_1_label), context.getString(R.string.gprs_password_prompt), numerator.formatSettingName(prefix, 3), "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());

        // Second-SIM fields take ids formed by adding a trailing 1 to the first-SIM ids, so the
        // access point is 911 * 10 + 1 = 9111. Their positions continue at 4 instead of restarting
        // at 1, which keeps the six formatted names distinct.
        item.addItem(new StringItemBuilder(9111, context.getString(R.string.gprs_access_point_2_label), context.getString(R.string.gprs_access_point_prompt), numerator.formatSettingName(prefix, 4), "")
                .withMaxLength(48).withInputType(StringValueInputType.TEXT).getItem());
        // Second-SIM login, id 9121 = 912 * 10 + 1, position 5, with the same 24-character cap as
        // the first login.
        item.addItem(new StringItemBuilder(9121, context.getString(R.string.gprs_login_2_label), context.getString(R.string.gprs_login_prompt), numerator.formatSettingName(prefix, 5), "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());
        // Second-SIM password, id 9131 = 913 * 10 + 1, position 6, the last child in this group.
        item.addItem(new StringItemBuilder(9131, context.getString(R.string.gprs_password_2_label), context.getString(R.string.gprs_password_prompt), numerator.formatSettingName(prefix, 6), "")
                .withMaxLength(24).withInputType(StringValueInputType.TEXT).getItem());

        return item;
    }
}
