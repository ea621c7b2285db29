/*
 * Assembles one settings tree: a root CompositeTableItem, a vehicle-code row, then nine sections
 * keyed "1" to "9", each from its own builder sharing one context. The stored signalType is passed
 * only to Ux5300InputsAndOutputs and TertiaryMelroDexItem. The lineup matches SignalCodeTableThree
 * except at keys "2", "3" and "8", where this table uses ParamTableItemF and the two Ux5300
 * builders.
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemFull;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Ux5300InputsAndOutputs;
import app.settings.items4.ParamTableItemF;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.Ux5300BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.UxMainSettings;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmSirenSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableFive extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final; getItem reads it on each call rather than fixing it at construction.
     */
    public SignalType signalType;

    public SignalCodeTableFive(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        // Root row: id 0, title from settings_signal_info, key "0"; the section keys below count
        // on from that key.
        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Id 14000 with two empty strings; this row has no section key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new UxMainSettings(context, "1").createTableItem());
        table.addChild(new ParamTableItemF(context, "2").getItem());
        table.addChild(new Ux5300InputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new DeviceSettingsItem(context, "5").getItem());
        table.addChild(new AlarmSirenSettingsItem(context, "6").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "7").getItem());
        table.addChild(new Ux5300BlockSettings(context, "8").createTableItem());
        table.addChild(new SettingsTableItemFull(context, "9").getItem());

        return table;
    }

}
