/*
 * Builds a seven-section signaling tree: a root keyed "0", a vehicle code item from 0x36B0, two
 * empty strings and a new VehicleCodeValue, then sub-menus keyed "1" to "7". The sections run from
 * the sensor table through zone settings and channel polarity to X46MotoV2BlockSettings and
 * SettingsTableItemWide. signalType goes to the Dx46 inputs-and-outputs builder and
 * SignalMelroDexItem. Every getItem call makes a new tree.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.settings.items2.SettingsTableItemWide;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.X46MotoV2BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dx46WithImmoKeyInputsAndOutputs;
import app.settings.table.SensorSettingsTable;
import app.melrodex.SignalMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmZoneSettingsItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ui.tableitems.ChannelPolarityTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class ReducedSignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and read when getItem runs.
     */
    public SignalType signalType;

    public ReducedSignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    /**
     * createTableItem for the Dx46 and X46MotoV2 classes, getItem for the others.
     */
    @Override
    public CompositeTableItem getItem() {
        // The returned instance is not kept.
        SignalKeyFormatter.getInstance();
        // Keys rise from "1" in the order of the addChild calls, ending at "7".
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Код транспортного средства
        menuTable.addChild(new VehicleCodeItemBase(0x36B0,
                context.getString(R.string.vehicle_code_title),
                "",
                "", new VehicleCodeValue()));

        // SensorSettingsTable fills key "1".
        SensorSettingsTable sensorsTable = new SensorSettingsTable(context, "1");
        CompositeTableItem sensorsTableItem = sensorsTable.getItem();
        menuTable.addChild(sensorsTableItem);

        // Despite the variable name, this is the inputs-and-outputs builder for key "2".
        Dx46WithImmoKeyInputsAndOutputs paramTableItem = new Dx46WithImmoKeyInputsAndOutputs(signalType, context, "2");
        CompositeTableItem paramItem = paramTableItem.createTableItem();
        menuTable.addChild(paramItem);

        // SignalMelroDexItem receives signalType for key "3".
        SignalMelroDexItem melroDexItem = new SignalMelroDexItem(signalType, context, "3");
        CompositeTableItem melroDexMenuItem = melroDexItem.getItem();
        menuTable.addChild(melroDexMenuItem);

        AlarmZoneSettingsItem zoneSettingsItem = new AlarmZoneSettingsItem(context, "4");
        CompositeTableItem zoneMenuItem = zoneSettingsItem.getItem();
        menuTable.addChild(zoneMenuItem);

        ChannelPolarityTableItem polarityTableItem = new ChannelPolarityTableItem(context, "5");
        ProgrammingTableItem polarityItem = polarityTableItem.getItem();
        menuTable.addChild(polarityItem);

        // X46MotoV2BlockSettings fills key "6".
        X46MotoV2BlockSettings deviceRegisterSettingsItem = new X46MotoV2BlockSettings(context, "6");
        CompositeTableItem am = deviceRegisterSettingsItem.createTableItem();
        menuTable.addChild(am);

        // SettingsTableItemWide yields a ProgrammingTableItem as the last child, key "7".
        SettingsTableItemWide deviceFullItem = new SettingsTableItemWide(context,"7");
        ProgrammingTableItem dm = deviceFullItem.getItem();
        menuTable.addChild(dm);

        // Returns the root with eight children.
        return menuTable;
    }
}
