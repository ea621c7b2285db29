/*
 * Assembles one settings tree: a root CompositeTableItem, a vehicle-code row and nine sections
 * keyed "1" to "9", each made by its own builder from one shared context. Only
 * WithImmoKeyInputsAndOutputs and TertiaryMelroDexItem get the stored signalType. Keys "1" to "3"
 * differ from SignalCodeTableFour, and keys "6" and "9" differ from SignalCodeTableOne.
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemFull;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyInputsAndOutputs;
import app.settings.items4.ParamTableItemF;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Ux41xxMainSettings;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmRemoteSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableTwo  extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final; the value read is the one present when getItem runs.
     */
    public SignalType signalType;

    public SignalCodeTableTwo(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Id 14000 and two empty strings; only the sections after it carry a key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new Ux41xxMainSettings(context, "1").createTableItem());
        table.addChild(new ParamTableItemF(context, "2").getItem());
        table.addChild(new WithImmoKeyInputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new DeviceSettingsItem(context, "5").getItem());
        // AlarmRemoteSettingsItem at key "6", as in SignalCodeTableFour; SignalCodeTableOne uses
        // AlarmInputSettingsItem here.
        table.addChild(new AlarmRemoteSettingsItem(context, "6").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "7").getItem());
        table.addChild(new BlockSettings(context, "8").createTableItem());
        table.addChild(new SettingsTableItemFull(context, "9").getItem());

        return table;
    }

}
