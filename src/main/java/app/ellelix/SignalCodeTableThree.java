/*
 * Assembles one settings tree: a root CompositeTableItem, a vehicle-code row and nine sections
 * keyed "1" to "9", each built by its own builder from the shared context. Only
 * Dxl47xxInputsAndOutputs and TertiaryMelroDexItem receive the stored signalType.
 * SignalCodeTableFive keeps the same order but uses different sections at keys "2", "3" and "8".
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemFull;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dxl47xxInputsAndOutputs;
import app.settings.items4.ParamTableItemC;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.UxMainSettings;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmSirenSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableThree extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final; getItem reads its current value each time.
     */
    public SignalType signalType;

    public SignalCodeTableThree(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        // Root row: id 0, title from settings_signal_info, key "0".
        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Id 14000 and two empty strings, with no section key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new UxMainSettings(context, "1").createTableItem());
        table.addChild(new ParamTableItemC(context, "2").getItem());
        table.addChild(new Dxl47xxInputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new DeviceSettingsItem(context, "5").getItem());
        table.addChild(new AlarmSirenSettingsItem(context, "6").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "7").getItem());
        // Plain BlockSettings at key "8", where SignalCodeTableFive uses Ux5300BlockSettings.
        table.addChild(new BlockSettings(context, "8").createTableItem());
        table.addChild(new SettingsTableItemFull(context, "9").getItem());

        return table;
    }

}
