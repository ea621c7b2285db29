/*
 * Builds the GPRS settings menu as a parent CompositeTableItem with id 9 holding five child items,
 * numbered 1 to 5 through formatSettingName on this block's prefix. The children are single-SIM
 * connection, communication, server events, management and energy economy, each created by its own
 * sub-block with the shared StringContext. The list ends after the energy-economy block, so no
 * child at position 6 or id 96 is added here. Each call returns a newly built tree.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.OneSimConnectionGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ServerConnectionByEventsGprsSettings;
import ru.melritra.pandoraspecialist.R;

public class GprsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Base name from which the child names at positions 1 to 5 are formatted, and the name given
     * to the parent item.
     */
    public String prefix;

    public GprsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Parent id 9, whose children below are 91 to 95 by the rule parent id times ten plus
        // position.
        CompositeTableItem item = new CompositeTableItem(9, context.getString(R.string.title_setting_gprs_label), prefix);

        item.addItem(new OneSimConnectionGprsSettings(context, numerator.formatSettingName(prefix, 1)).createTableItem());
        item.addItem(new CommunicationGprsSettings(context, numerator.formatSettingName(prefix, 2)).createTableItem());
        item.addItem(new ServerConnectionByEventsGprsSettings(context, numerator.formatSettingName(prefix, 3)).createTableItem());
        item.addItem(new ManageGprsSettings(context, numerator.formatSettingName(prefix, 4)).createTableItem());
        // The energy-economy block is the fifth and last child, id 95.
        item.addItem(new EnergyEconomyGprsSettings(context, numerator.formatSettingName(prefix, 5)).createTableItem());

        return item;
    }
}
