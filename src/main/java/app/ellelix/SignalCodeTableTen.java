/*
 * Assembles one settings tree: a root CompositeTableItem holding a vehicle-code row and nine
 * sections keyed "1" to "9", each made by its own builder from one shared context. The stored
 * signalType goes only to WithImmoKeyWithLinInputsAndOutputs and TertiaryMelroDexItem.
 * SignalCodeTableNine builds the same lineup except under key "9".
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemCompact;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyWithLinInputsAndOutputs;
import app.settings.items4.ParamTableItemH;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import app.settings.table.ShortSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmSensorSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableTen extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final, so getItem uses whatever value it holds at call time.
     */
    public SignalType signalType;

    public SignalCodeTableTen(SignalType signalType, StringContext context) {
        // Hands the context to the superclass, whose inherited context field getItem reads.
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // Id 14000 and two empty strings; this row has no section key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new ShortSettingsTable(context, "1").getItem());
        table.addChild(new ParamTableItemH(context, "2").getItem());
        table.addChild(new WithImmoKeyWithLinInputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new DeviceSettingsItem(context, "5").getItem());
        table.addChild(new AlarmSensorSettingsItem(context, "6").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "7").getItem());
        table.addChild(new BlockSettings(context, "8").createTableItem());
        // SettingsTableItemCompact here; SignalCodeTableNine puts SettingsTableItemWide under the
        // same key.
        table.addChild(new SettingsTableItemCompact(context, "9").getItem());

        return table;
    }

}
