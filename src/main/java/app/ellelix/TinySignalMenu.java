/*
 * Builds the smallest signaling tree: a root keyed "0" with four children keyed "1" to "4", and,
 * unlike the other menus here, no vehicle code item. Nav09MainSettings uses createTableItem and
 * the other three builders use getItem. ChannelValueTableItem and SettingsTableItemCompact both
 * yield a ProgrammingTableItem. A new tree is built on each call.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import app.settings.items2.SettingsTableItemCompact;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Nav09MainSettings;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmRelaySettingsItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ui.tableitems.ChannelValueTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class TinySignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and stored exactly as passed to the constructor.
     */
    public SignalType signalType;

    public TinySignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        // The returned instance is discarded.
        SignalKeyFormatter.getInstance();
        // Keys rise from "1" in addChild order, directly after the root.
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Nav09MainSettings is the first child at key "1".
        Nav09MainSettings settingsTable = new Nav09MainSettings(context, "1");
        CompositeTableItem edm = settingsTable.createTableItem();
        menuTable.addChild(edm);

        AlarmRelaySettingsItem alarmRelaySettingsItem = new AlarmRelaySettingsItem(context,"2");
        CompositeTableItem alarmRelayMenuItem = alarmRelaySettingsItem.getItem();
        menuTable.addChild(alarmRelayMenuItem);

        // ChannelValueTableItem takes the slot where other menus place channel polarity, at key
        // "3".
        ChannelValueTableItem channelValueTableItem = new ChannelValueTableItem(context, "3");
        ProgrammingTableItem channelValueItem = channelValueTableItem.getItem();
        menuTable.addChild(channelValueItem);

        // The compact settings item closes the menu at key "4".
        SettingsTableItemCompact settingsTableItemCompact = new SettingsTableItemCompact(context,"4");
        ProgrammingTableItem stic = settingsTableItemCompact.getItem();
        menuTable.addChild(stic);

        // Returns the root with exactly four children.
        return menuTable;
    }
}
