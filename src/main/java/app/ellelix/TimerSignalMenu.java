/*
 * Builds a signaling settings tree: a root keyed "0", a vehicle code item from 0x36B0, two empty
 * strings and a new VehicleCodeValue, then nine sub-menus keyed "1" to "9". They start with
 * RelaySettingsTable, include the Dxl49xx inputs-and-outputs block and AlarmKeySettingsItem, and
 * end with SettingsTableItemFull. signalType goes to Dxl49xxInputsAndOutputs and
 * TertiaryMelroDexItem. Each getItem call returns a freshly built tree.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemFull;
import app.settings.items4.ParamTableItemC;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dxl49xxInputsAndOutputs;
import app.settings.table.RelaySettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmKeySettingsItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ui.tableitems.ChannelPolarityTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class TimerSignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public field that getItem reads when it runs.
     */
    public SignalType signalType;

    public TimerSignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    /**
     * createTableItem for the Dxl49xx block and BlockSettings, getItem for the rest.
     */
    @Override
    public CompositeTableItem getItem() {
        // The returned instance is not kept; the call runs before any item is built.
        SignalKeyFormatter.getInstance();
        // Child keys climb from "1" in addChild order; keep them consistent when adding a section.
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Код транспортного средства
        menuTable.addChild(new VehicleCodeItemBase(0x36B0,
                context.getString(R.string.vehicle_code_title),
                "",
                "", new VehicleCodeValue()));

        // RelaySettingsTable fills key "1" through getItem.
        RelaySettingsTable keyfobSettingsTable = new RelaySettingsTable(context, "1");
        CompositeTableItem keyfobSettingsItem = keyfobSettingsTable.getItem();
        menuTable.addChild(keyfobSettingsItem);

        ParamTableItemC paramTableItem = new ParamTableItemC(context,"2");
        CompositeTableItem paramItem = paramTableItem.getItem();
        menuTable.addChild(paramItem);

        // Built from signalType for key "3".
        Dxl49xxInputsAndOutputs pictogramItem = new Dxl49xxInputsAndOutputs(
                signalType,
                context,
                "3"
        );
        CompositeTableItem pictogramMenuItem = pictogramItem.createTableItem();
        menuTable.addChild(pictogramMenuItem);

        TertiaryMelroDexItem melroDexItem = new TertiaryMelroDexItem(signalType, context, "4");
        CompositeTableItem melroDexMenuItem = melroDexItem.getItem();
        menuTable.addChild(melroDexMenuItem);

        DeviceSettingsItem deviceSettingsItem = new DeviceSettingsItem(context,"5");
        CompositeTableItem deviceMenuItem = deviceSettingsItem.getItem();
        menuTable.addChild(deviceMenuItem);

        // AlarmKeySettingsItem occupies key "6".
        AlarmKeySettingsItem alarmKeySettingsItem = new AlarmKeySettingsItem(context, "6");
        CompositeTableItem alarmKeyMenuItem = alarmKeySettingsItem.getItem();
        menuTable.addChild(alarmKeyMenuItem);

        ChannelPolarityTableItem polarityTableItem = new ChannelPolarityTableItem(context, "7");
        // A ProgrammingTableItem, which addChild accepts alongside composites.
        ProgrammingTableItem polarityItem = polarityTableItem.getItem();
        menuTable.addChild(polarityItem);

        BlockSettings deviceRegisterSettingsItem = new BlockSettings(context, "8");
        CompositeTableItem am = deviceRegisterSettingsItem.createTableItem();
        menuTable.addChild(am);

        // SettingsTableItemFull closes the menu at key "9".
        SettingsTableItemFull settingsTableItemFull = new SettingsTableItemFull(context, "9");
        ProgrammingTableItem stif = settingsTableItemFull.getItem();
        menuTable.addChild(stif);

        // Returns the root with ten children, the vehicle code item first.
        return menuTable;
    }
}
