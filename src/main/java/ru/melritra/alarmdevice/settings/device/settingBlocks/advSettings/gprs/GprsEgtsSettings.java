/*
 * Assembles the GPRS settings menu for the EGTS variant as one parent CompositeTableItem with id 9
 * and six child items. Each child is produced by a sub-block given the shared StringContext and a
 * name built by formatSettingName from this block's prefix and the child's position 1 to 6. The
 * single-SIM connection block fills position 1. It is followed by communication, server events,
 * management, energy economy and server settings. A new tree is created on every call.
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
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ServerGprsSettings;
import ru.melritra.pandoraspecialist.R;

public class GprsEgtsSettings extends BaseSettingsBlock implements SettingBlock {
    /**
     * Base name for this block, passed to the parent item and reused to derive each child's name
     * by position.
     */
    public String prefix;

    public GprsEgtsSettings(StringContext context, String prefix) {
        super(context);
        this.prefix = prefix;
    }

    @Override
    public CompositeTableItem createTableItem() {
        SettingsNumerator numerator = SettingsNumerator.getInstance();
        // Id 9 matches the GPRS parent used by the other GPRS blocks, and the children take ids 91
        // to 96 as parent id times ten plus position.
        CompositeTableItem item = new CompositeTableItem(9, context.getString(R.string.title_setting_gprs_label), prefix);

        // The single-SIM block uses child id 91, the same id the two-SIM block uses, so either one
        // fills the connection slot at position 1.
        item.addItem(new OneSimConnectionGprsSettings(context, numerator.formatSettingName(prefix, 1)).createTableItem());
        item.addItem(new CommunicationGprsSettings(context, numerator.formatSettingName(prefix, 2)).createTableItem());
        item.addItem(new ServerConnectionByEventsGprsSettings(context, numerator.formatSettingName(prefix, 3)).createTableItem());
        item.addItem(new ManageGprsSettings(context, numerator.formatSettingName(prefix, 4)).createTableItem());
        item.addItem(new EnergyEconomyGprsSettings(context, numerator.formatSettingName(prefix, 5)).createTableItem());
        // Position 6 adds the server address and port block with id 96.
        item.addItem(new ServerGprsSettings(context, numerator.formatSettingName(prefix, 6)).createTableItem());

        return item;
    }
}
