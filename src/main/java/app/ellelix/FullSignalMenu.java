/*
 * Builds a signaling settings tree: a root keyed "0", a vehicle code item from 0x36B0, two empty
 * strings and a fresh VehicleCodeValue, then nine sub-menus keyed "1" to "9". Three of the
 * builders (FullSettingsTable, SimpleSignalTypeTable and SimpleRegisterSettingsTable) expose
 * buildItem rather than createTableItem. signalType goes to SimpleSignalTypeTable and
 * TertiaryMelroDexItem. Each getItem call builds all objects anew.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemFull;
import app.settings.items4.ParamTableItemD;
import app.settings.registers.SimpleRegisterSettingsTable;
import app.settings.signals.SimpleSignalTypeTable;
import app.settings.table.FullSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmRemoteSettingsItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ui.tableitems.ChannelPolarityTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class FullSignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Read by getItem when it runs and passed unchanged to two builders.
     */
    public SignalType signalType;

    public FullSignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    /**
     * Uses buildItem for the three table builders and getItem for the rest; no builder here uses
     * createTableItem.
     */
    @Override
    public CompositeTableItem getItem() {
        // The returned instance is not stored; only the call itself matters here.
        SignalKeyFormatter.getInstance();
        // Keys follow insertion order: "0" for the root, then "1" upward for each sub-menu after
        // the vehicle code item.
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Код транспортного средства
        menuTable.addChild(new VehicleCodeItemBase(0x36B0,
                context.getString(R.string.vehicle_code_title),
                "",
                "", new VehicleCodeValue()));

        // FullSettingsTable takes key "1" through buildItem.
        FullSettingsTable keyfobSettingsTable = new FullSettingsTable(context, "1");
        CompositeTableItem keyfobSettingsItem = keyfobSettingsTable.buildItem();
        menuTable.addChild(keyfobSettingsItem);

        ParamTableItemD paramTableItem = new ParamTableItemD(context,"2");
        CompositeTableItem paramItem = paramTableItem.getItem();
        menuTable.addChild(paramItem);

        // The signal type table receives signalType and becomes key "3".
        SimpleSignalTypeTable pictogramItem = new SimpleSignalTypeTable(
                signalType,
                context,"3"
        );
        // buildItem, not createTableItem, yields this CompositeTableItem.
        CompositeTableItem pictogramMenuItem = pictogramItem.buildItem();
        menuTable.addChild(pictogramMenuItem);

        TertiaryMelroDexItem melroDexItem = new TertiaryMelroDexItem(signalType, context, "4");
        CompositeTableItem melroDexMenuItem = melroDexItem.getItem();
        menuTable.addChild(melroDexMenuItem);

        DeviceSettingsItem deviceSettingsItem = new DeviceSettingsItem(context,"5");
        CompositeTableItem deviceMenuItem = deviceSettingsItem.getItem();
        menuTable.addChild(deviceMenuItem);

        AlarmRemoteSettingsItem alarmRemoteSettingsItem = new AlarmRemoteSettingsItem(context, "6");
        CompositeTableItem alarmRemoteMenuItem = alarmRemoteSettingsItem.getItem();
        menuTable.addChild(alarmRemoteMenuItem);

        ChannelPolarityTableItem polarityTableItem = new ChannelPolarityTableItem(context, "7");
        ProgrammingTableItem polarityItem = polarityTableItem.getItem();
        menuTable.addChild(polarityItem);

        // SimpleRegisterSettingsTable replaces BlockSettings at key "8" and is also built through
        // buildItem.
        SimpleRegisterSettingsTable deviceRegisterSettingsItem = new SimpleRegisterSettingsTable(context, "8");
        CompositeTableItem am = deviceRegisterSettingsItem.buildItem();
        menuTable.addChild(am);

        SettingsTableItemFull settingsTableItemFull = new SettingsTableItemFull(context, "9");
        // SettingsTableItemFull yields a ProgrammingTableItem, added as the last child.
        ProgrammingTableItem stif = settingsTableItemFull.getItem();
        menuTable.addChild(stif);

        // Returns the root with the "9" item as its final child.
        return menuTable;
    }
}
