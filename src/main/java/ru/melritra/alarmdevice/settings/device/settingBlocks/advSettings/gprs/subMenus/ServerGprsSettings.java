/*
 * Produces the GPRS server group: a CompositeTableItem with id 96 holding a server address text
 * item and a port integer item. The address item is limited to 24 characters, is matched against a
 * pattern taken from PatternsHelper and uses the URL input type. The port item has an upper bound
 * of 65535 and empty units. Both names are formatted from this block's prefix at positions 1 and
 * 2.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.StringValueInputType;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemBuilder;
import ru.melritra.alarmdevice.settings.core.items.builders.StringItemBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.utils.PatternsHelper;
import ru.melritra.pandoraspecialist.R;

public class ServerGprsSettings extends BaseSettingsBlock implements SettingBlock {
    public String prefix;

    public ServerGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 96 is the server slot, position 6 under GPRS parent 9.
        CompositeTableItem item = new CompositeTableItem(96, context.getString(R.string.gprs_server_label), prefix);

        // Address field with id 961 = 96 * 10 + 1. The pattern, the 24-character cap and the URL
        // input type are all set on the same builder before getItem produces the item.
        item.addItem(new StringItemBuilder(961, context.getString(R.string.gprs_server_ip_label), context.getString(R.string.gprs_server_ip_prompt), numerator.formatSettingName(prefix, 1), "")
                .withMaxLength(24).withPattern(PatternsHelper.getInstance().getFourthPattern()).withDefaultValue(context.getString(R.string.text_error_url_regex)).withInputType(StringValueInputType.URL).getItem());

        // Port field with id 962 at position 2. 65535 is the highest port number a 16-bit TCP or
        // UDP port can hold, and no withMinValue call is made here.
        item.addItem(new IntegerItemBuilder(962, context.getString(R.string.gprs_server_port_label), context.getString(R.string.gprs_server_port_prompt), numerator.formatSettingName(prefix, 2))
                .withMaxValue(65535).withUnits("").getItem());

        return item;
    }
}
