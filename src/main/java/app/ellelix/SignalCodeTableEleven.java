/*
 * Assembles one settings tree: a root CompositeTableItem with key "0", then a vehicle-code row and
 * nine sections keyed "1" to "9" in the order they are added, each made by its own builder from
 * the shared context. Only the X31xxAAImmokeyInputsAndOutputs builder and TertiaryMelroDexItem
 * take the stored signalType.
 */
package app.ellelix;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.alarmdevice.settings.core.StringContext;
import app.settings.access.SignalKeyFormatter;
import base.BaseSettingsItem;
import base.SettingsItemProvider;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemCompact;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.X31xxAAImmokeyInputsAndOutputs;
import app.settings.items4.ParamTableItemB;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import app.settings.table.KeyfobSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmInputSettingsItem;
import ui.tableitems.ChannelPolarityTableItem;

public class SignalCodeTableEleven extends BaseSettingsItem implements SettingsItemProvider {

    /**
     * Public and not final; getItem reads it at call time, so a change after construction shows up
     * in the next tree built.
     */
    public SignalType signalType;

    public SignalCodeTableEleven(SignalType signalType, StringContext context) {
        super(context);
        this.signalType = signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();

        CompositeTableItem table = new CompositeTableItem(0, context.getString(R.string.settings_signal_info), "0");

        // The vehicle-code row uses id 14000 and two empty strings, and unlike the sections it
        // takes no string key.
        table.addChild(new VehicleCodeItemBase(14000, context.getString(R.string.settings_vehicle_code), "", "", new VehicleCodeValue()));
        table.addChild(new KeyfobSettingsTable(context, "1").getItem());
        table.addChild(new ParamTableItemB(context, "2").getItem());
        table.addChild(new X31xxAAImmokeyInputsAndOutputs(signalType, context, "3").createTableItem());
        table.addChild(new TertiaryMelroDexItem(signalType, context, "4").getItem());
        table.addChild(new DeviceSettingsItem(context, "5").getItem());
        table.addChild(new AlarmInputSettingsItem(context, "6").getItem());
        table.addChild(new ChannelPolarityTableItem(context, "7").getItem());
        table.addChild(new BlockSettings(context, "8").createTableItem());
        // Key "9" is the last section; SignalCodeTableTen ends with the same
        // SettingsTableItemCompact.
        table.addChild(new SettingsTableItemCompact(context, "9").getItem());

        return table;
    }

}
