/*
 * Builds the full GPRS settings table group for one key: a CompositeTableItem with id 9, the GPRS
 * title and itemKey, with six child tables added in order. It differs from the compact variant by
 * opening with the two-SIM connection block and adding a server block in slot 6. It differs from
 * the wide variant only by that two-SIM block. Child keys come from formatKey(itemKey, n), where n
 * is the slot from 1 to 6.
 */
package app.settings.items2;

import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.CommunicationGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.EnergyEconomyGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ManageGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ServerConnectionByEventsGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.ServerGprsSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.gprs.subMenus.TwoSimsConnectionGprsSettings;

import ru.melritra.alarmdevice.settings.core.StringContext;

import app.settings.access.SignalKeyFormatter;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;

public class SettingsTableItemFull extends BaseSettingsItem implements SettingsItemProvider {

    public String itemKey;

    public SettingsTableItemFull(StringContext context, String itemKey) {
        super(context);
        this.itemKey = itemKey;
    }

    @Override
    public CompositeTableItem getItem() {

        SignalKeyFormatter formatter = SignalKeyFormatter.getInstance();

        CompositeTableItem tableItem =
                new CompositeTableItem(9, context.getString(R.string.title_setting_gprs_label), itemKey);

        // Slot 1 holds the two-SIM block where the compact and wide variants use the one-SIM
        // block, and it keeps the same key index.
        tableItem.addChild(new TwoSimsConnectionGprsSettings(context, formatter.formatKey(itemKey, 1)).createTableItem());

        tableItem.addChild(new CommunicationGprsSettings(context, formatter.formatKey(itemKey, 2)).createTableItem());

        tableItem.addChild(new ServerConnectionByEventsGprsSettings(context, formatter.formatKey(itemKey, 3)).createTableItem());

        tableItem.addChild(new ManageGprsSettings(context, formatter.formatKey(itemKey, 4)).createTableItem());

        tableItem.addChild(new EnergyEconomyGprsSettings(context, formatter.formatKey(itemKey, 5)).createTableItem());

        // Slot 6 exists only in this variant and the wide one.
        tableItem.addChild(new ServerGprsSettings(context, formatter.formatKey(itemKey, 6)).createTableItem());

        return tableItem;
    }
}
