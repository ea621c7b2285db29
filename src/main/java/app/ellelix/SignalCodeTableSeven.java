/*
 * Assembles one settings tree: a root CompositeTableItem holding a vehicle-code row and seven
 * sections keyed "1" to "7", each built by its own builder from the shared context. The stored
 * signalType reaches only InputsAndOutputs and TertiaryMelroDexItem. Only the section under key
 * "1" differs from SignalCodeTableEight, which uses SirenExtendedSettingsTable there.
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.ZoneSettingsItem;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.InputsAndOutputs;
import app.settings.items4.ParamTableItemG;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.X1000BlockSettings;
import app.settings.table.SirenSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableSeven extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final; getItem reads it when called.
     */
    public SignalType signalType;

    public SignalCodeTableSeven(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Id 14000 and two empty strings; this row takes no section key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new SirenSettingsTable(context, "1").getItem());
        table.addChild(new ParamTableItemG(context, "2").getItem());
        table.addChild(new InputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new ZoneSettingsItem(context, "5").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "6").getItem());
        // Key "7" is the last section, so this table has two fewer keys than the nine-section
        // tables.
        table.addChild(new X1000BlockSettings(context, "7").createTableItem());

        return table;
    }

}
