/*
 * Produces the GPRS communication group: a CompositeTableItem with id 92 holding one integer item
 * for the connection period. The item is built with IntegerItemWithExtremeValuesTitlesBuilder,
 * limited to 0 through 24. It gets separate titles for the two end values, and its name is
 * formatted from this block's prefix at position 1.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.core.items.builders.IntegerItemWithExtremeValuesTitlesBuilder;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.pandoraspecialist.R;

public class CommunicationGprsSettings extends BaseSettingsBlock implements SettingBlock {
    public String prefix;

    public CommunicationGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 92 is the communication slot under GPRS parent 9, at position 2.
        CompositeTableItem item = new CompositeTableItem(92, context.getString(R.string.gprs_communication_label), prefix);

        // Item id 921 is 92 * 10 + 1. The range runs from 0 to 24, the minimum is given an empty
        // title and the maximum shows the "auto" connection-period text instead of the number. The
        // units text is read from a resource referenced by a raw numeric id.
        item.addItem(new IntegerItemWithExtremeValuesTitlesBuilder(921, context.getString(R.string.gprs_connection_period_label), context.getString(R.string.gprs_connection_period_prompt), numerator.formatSettingName(prefix, 1))
                .withMinValue(0).withMaxValue(24)
                .withUnits(context.getString(1594950617))
                .withMinTitle("").withMaxTitle(context.getString(R.string.gprs_connection_period_auto))
                .getItem());

        return item;
    }
}
