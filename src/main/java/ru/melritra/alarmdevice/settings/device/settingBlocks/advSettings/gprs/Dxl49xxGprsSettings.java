/*
 * Builds the GPRS settings menu as a tree of table items: createTableItem creates a parent
 * CompositeTableItem with id 9 and attaches six children. Each child comes from a sub-block built
 * with the shared StringContext and a name derived from this block's prefix and the child's
 * position. The children come in this order: two-SIM connection, communication, server events,
 * management, energy economy and server, matching positions 1 to 6 passed to formatSettingName.
 * Every call builds a new tree, and nothing is kept between calls.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ru.melritra.alarmdevice.settings.device.SettingsNumerator;
import ru.melritra.alarmdevice.settings.device.settingBlocks.BaseSettingsBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.SettingBlock;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.CommunicationGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.EnergyEconomyGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ManageGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ServerConnectionByEventsGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ServerGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.TwoSimsConnectionGprsSettings;
import ru.melritra.pandoraspecialist.R;

public class Dxl49xxGprsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Name of this block, given to the parent item and used as the base for every child name
     * formatted below.
     */
    public String prefix;

    public Dxl49xxGprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 9 is the parent of child ids 91 to 96 used by the sub-blocks, which follow the rule
        // parent id times ten plus position, so the communication block at position 2 gets 9 * 10
        // + 2 = 92.
        CompositeTableItem item = new CompositeTableItem(9, context.getString(R.string.title_setting_gprs_label), prefix);

        // Position 1 takes the two-SIM variant, whose item holds two sets of access point, login
        // and password.
        item.addItem(new TwoSimsConnectionGprsSettings(context, numerator.formatSettingName(prefix, 1)).createTableItem());
        item.addItem(new CommunicationGprsSettings(context, numerator.formatSettingName(prefix, 2)).createTableItem());
        item.addItem(new ServerConnectionByEventsGprsSettings(context, numerator.formatSettingName(prefix, 3)).createTableItem());
        item.addItem(new ManageGprsSettings(context, numerator.formatSettingName(prefix, 4)).createTableItem());
        item.addItem(new EnergyEconomyGprsSettings(context, numerator.formatSettingName(prefix, 5)).createTableItem());
        // The server block sits last, at position 6 and child id 96.
        item.addItem(new ServerGprsSettings(context, numerator.formatSettingName(prefix, 6)).createTableItem());

        return item;
    }
}
