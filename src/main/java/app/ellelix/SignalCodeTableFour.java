/*
 * Assembles one settings tree: a root CompositeTableItem holding a vehicle-code row and nine
 * sections keyed "1" to "9", each built by its own builder from one shared context. Only
 * WithImmoKeyWithLinInputsAndOutputs and TertiaryMelroDexItem receive the stored signalType.
 * Compared with SignalCodeTableTwo, only keys "1" to "3" differ: this table uses UxMainSettings,
 * ParamTableItemE and the WithLin inputs-and-outputs builder there.
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemFull;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyWithLinInputsAndOutputs;
import app.settings.items4.ParamTableItemE;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.UxMainSettings;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmRemoteSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableFour  extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final, so the value read is whatever it holds when getItem runs.
     */
    public SignalType signalType;

    public SignalCodeTableFour(SignalType signalType, StringContext context) {
        // The inherited context set up by this call is what getItem uses for every string and
        // builder.
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Vehicle-code row: id 14000, two empty strings and no section key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new UxMainSettings(context, "1").createTableItem());
        table.addChild(new ParamTableItemE(context, "2").getItem());
        table.addChild(new WithImmoKeyWithLinInputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new DeviceSettingsItem(context, "5").getItem());
        table.addChild(new AlarmRemoteSettingsItem(context, "6").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "7").getItem());
        table.addChild(new BlockSettings(context, "8").createTableItem());
        table.addChild(new SettingsTableItemFull(context, "9").getItem());

        return table;
    }

}
