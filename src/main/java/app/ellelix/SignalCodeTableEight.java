/*
 * Assembles one settings tree: a root CompositeTableItem titled from the settings_signal_info
 * string, then a vehicle-code row and seven sections, each made by its own builder from the shared
 * context. The stored signalType reaches only the InputsAndOutputs builder and
 * TertiaryMelroDexItem. The table matches SignalCodeTableSeven except for the section under key
 * "1".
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
import app.settings.table.SirenExtendedSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableEight extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final, so each getItem call reads the value it holds at that moment, which
     * need not be the one given to the constructor.
     */
    public SignalType signalType;

    public SignalCodeTableEight(SignalType signalType, StringContext context) {
        // getItem reads the context field this class inherits, so the context has to reach the
        // superclass here.
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Id 14000 and two empty strings; unlike the seven sections after it, this row gets no
        // section key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new SirenExtendedSettingsTable(context, "1").getItem());
        table.addChild(new ParamTableItemG(context, "2").getItem());
        table.addChild(new InputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new ZoneSettingsItem(context, "5").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "6").getItem());
        table.addChild(new X1000BlockSettings(context, "7").createTableItem());

        return table;
    }

}
