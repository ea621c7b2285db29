package app.ellelix;

import app.ble.values.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemFull;
import app.settings.items3.SignalTypeItemI;
import app.settings.items4.ParamTableItemF;
import app.settings.items5.AuxSettingsItemD;
import app.settings.table.DoorSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmSirenSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

/**
 * Tree with DoorSettingsTable at "1", SignalTypeItemI at "3", AlarmSirenSettingsItem at "6" and
 * AuxSettingsItemD at "8".
 */
public class SignalCodeTableFive extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Passed only to the signal-type and time-channels sections, and read when buildItem runs.
     */
    public SignalType signalType;

    public SignalCodeTableFive(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        // The instance is not kept. The call matters only for what getInstance does.
        SignalKeyFormatter.getInstance();

        // Root has id 0 and key "0". The nine sections take keys "1" to "9" in the order added.
        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new DoorSettingsTable(context, "1").buildItem());
        table.addChild(new ParamTableItemF(context, "2").getItem());
        table.addChild(new SignalTypeItemI(signalType, context, "3").buildItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new DeviceSettingsItem(context, "5").getItem());
        table.addChild(new AlarmSirenSettingsItem(context, "6").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "7").getItem());
        table.addChild(new AuxSettingsItemD(context, "8").buildItem());
        table.addChild(new SettingsTableItemFull(context, "9").getItem());

        return table;
    }

}
