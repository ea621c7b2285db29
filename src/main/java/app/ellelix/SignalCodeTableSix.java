/*
 * Assembles one settings tree: a root CompositeTableItem, a vehicle-code row and seven sections
 * keyed "1" to "7", each from its own builder sharing one context. Unlike the other tables shown,
 * it has no ParamTableItem section, and the inputs and outputs come at key "2". Only
 * Dx46WithImmoKeyInputsAndOutputs and SignalMelroDexItem take the stored signalType.
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items2.SettingsTableItemWide;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dx46WithImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.X46MotoV2BlockSettings;
import app.settings.table.SensorSettingsTable;
import app.melrodex.SignalMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmZoneSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableSix extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final; getItem reads it on each call.
     */
    public SignalType signalType;

    public SignalCodeTableSix(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Id 14000 and two empty strings; this row has no section key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new SensorSettingsTable(context, "1").getItem());
        table.addChild(new Dx46WithImmoKeyInputsAndOutputs(signalType, context, "2").createTableItem());
        // Uses SignalMelroDexItem, not TertiaryMelroDexItem. Like the row above, it takes
        // signalType.
        table.addChild(new SignalMelroDexItem(signalType, context, "3").getItem());
        table.addChild(new AlarmZoneSettingsItem(context, "4").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "5").getItem());
        table.addChild(new X46MotoV2BlockSettings(context, "6").createTableItem());
        // Key "7" closes the table with SettingsTableItemWide.
        table.addChild(new SettingsTableItemWide(context, "7").getItem());

        return table;
    }

}
