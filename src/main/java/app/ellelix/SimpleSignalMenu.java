/*
 * Builds a seven-section signaling tree: a root keyed "0", a vehicle code item from 0x36B0, two
 * empty strings and a fresh VehicleCodeValue, then sub-menus keyed "1" to "7". Three table
 * builders (SimpleSettingsTable, SimpleSignalTypeTable and SimpleRegisterSettingsTable) expose
 * buildItem. signalType goes to SimpleSignalTypeTable and TertiaryMelroDexItem. Each getItem call
 * creates new objects.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.settings.items.DeviceSettingsItem;
import app.settings.items4.ParamTableItemD;
import app.settings.registers.SimpleRegisterSettingsTable;
import app.settings.signals.SimpleSignalTypeTable;
import app.settings.table.SimpleSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ui.tableitems.ChannelPolarityTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class SimpleSignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and read at getItem time.
     */
    public SignalType signalType;

    public SimpleSignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    /**
     * buildItem for the three table builders and getItem for the others; no createTableItem here.
     */
    @Override
    public CompositeTableItem getItem() {
        // The returned instance is discarded.
        SignalKeyFormatter.getInstance();
        // Keys rise from "1" per addChild after the vehicle code item, ending at "7".
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Код транспортного средства
        menuTable.addChild(new VehicleCodeItemBase(0x36B0,
                context.getString(R.string.vehicle_code_title),
                "",
                "", new VehicleCodeValue()));

        // SimpleSettingsTable fills key "1" through buildItem.
        SimpleSettingsTable keyfobSettingsTable = new SimpleSettingsTable(context, "1");
        CompositeTableItem keyfobSettingsItem = keyfobSettingsTable.buildItem();
        menuTable.addChild(keyfobSettingsItem);

        ParamTableItemD paramTableItem = new ParamTableItemD(context,"2");
        CompositeTableItem paramItem = paramTableItem.getItem();
        menuTable.addChild(paramItem);

        // The signal type table takes signalType for key "3".
        SimpleSignalTypeTable pictogramItem = new SimpleSignalTypeTable(
                signalType,
                context,"3"
        );
        CompositeTableItem pictogramMenuItem = pictogramItem.buildItem();
        menuTable.addChild(pictogramMenuItem);

        TertiaryMelroDexItem melroDexItem = new TertiaryMelroDexItem(signalType, context, "4");
        CompositeTableItem melroDexMenuItem = melroDexItem.getItem();
        menuTable.addChild(melroDexMenuItem);

        DeviceSettingsItem deviceSettingsItem = new DeviceSettingsItem(context,"5");
        CompositeTableItem deviceMenuItem = deviceSettingsItem.getItem();
        menuTable.addChild(deviceMenuItem);

        // Channel polarity sits at key "6" and yields a ProgrammingTableItem.
        ChannelPolarityTableItem polarityTableItem = new ChannelPolarityTableItem(context, "6");
        ProgrammingTableItem polarityItem = polarityTableItem.getItem();
        menuTable.addChild(polarityItem);

        // SimpleRegisterSettingsTable closes the menu at key "7".
        SimpleRegisterSettingsTable deviceRegisterSettingsItem = new SimpleRegisterSettingsTable(context, "7");
        CompositeTableItem am = deviceRegisterSettingsItem.buildItem();
        menuTable.addChild(am);

        // Returns the root with eight children.
        return menuTable;
    }
}
