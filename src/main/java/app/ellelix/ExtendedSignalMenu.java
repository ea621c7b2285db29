/*
 * Builds a signaling settings tree: a root keyed "0", a vehicle code item from 0x36B0, two empty
 * strings and a new VehicleCodeValue, then nine sub-menus keyed "1" to "9". These open with
 * KeyfobSettingsTable and end with SettingsTableItemCompact. signalType goes to
 * WithImmoKeyInputsAndOutputs and TertiaryMelroDexItem, and each other builder gets only the
 * context and its key. No objects are reused between calls, so each getItem returns a new tree.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.settings.items.DeviceSettingsItem;
import app.settings.items2.SettingsTableItemCompact;
import app.settings.items4.ParamTableItemB;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyInputsAndOutputs;
import app.settings.table.KeyfobSettingsTable;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import settings.table.AlarmInputSettingsItem;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ui.tableitems.ChannelPolarityTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class ExtendedSignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public field that getItem reads when it runs, not at construction.
     */
    public SignalType signalType;

    public ExtendedSignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    /**
     * The builders differ in factory method: createTableItem for the inputs-and-outputs builder
     * and BlockSettings, getItem elsewhere.
     */
    @Override
    public CompositeTableItem getItem() {
        // The result is thrown away; the call happens first for its effect.
        SignalKeyFormatter.getInstance();
        // Child keys climb from "1" in addChild order, so the key after "9" would be the next
        // insertion point.
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Код транспортного средства
        menuTable.addChild(new VehicleCodeItemBase(0x36B0,
                context.getString(R.string.vehicle_code_title),
                "",
                "", new VehicleCodeValue()));

        // KeyfobSettingsTable fills key "1" through getItem.
        KeyfobSettingsTable keyfobsTable = new KeyfobSettingsTable(context, "1");
        CompositeTableItem keyfobsTableItem = keyfobsTable.getItem();
        menuTable.addChild(keyfobsTableItem);

        ParamTableItemB paramTableItem = new ParamTableItemB(context, "2");
        CompositeTableItem paramItem = paramTableItem.getItem();
        menuTable.addChild(paramItem);

        // Built from signalType and converted with createTableItem for key "3".
        WithImmoKeyInputsAndOutputs pictogramItem = new WithImmoKeyInputsAndOutputs(signalType, context, "3");
        CompositeTableItem pictogramMenuItem = pictogramItem.createTableItem();
        menuTable.addChild(pictogramMenuItem);

        TertiaryMelroDexItem melroDexItem = new TertiaryMelroDexItem(signalType, context, "4");
        CompositeTableItem melroDexMenuItem = melroDexItem.getItem();
        menuTable.addChild(melroDexMenuItem);

        DeviceSettingsItem deviceSettingsItem = new DeviceSettingsItem(context, "5");
        CompositeTableItem deviceMenuItem = deviceSettingsItem.getItem();
        menuTable.addChild(deviceMenuItem);

        // AlarmInputSettingsItem occupies key "6".
        AlarmInputSettingsItem alarmInputSettingsItem = new AlarmInputSettingsItem(context, "6");
        CompositeTableItem alarmInputMenuItem = alarmInputSettingsItem.getItem();
        menuTable.addChild(alarmInputMenuItem);

        ChannelPolarityTableItem polarityTableItem = new ChannelPolarityTableItem(context, "7");
        // A ProgrammingTableItem rather than a composite; addChild accepts both.
        ProgrammingTableItem polaritySectionItem = polarityTableItem.getItem();
        menuTable.addChild(polaritySectionItem);

        // BlockSettings fills key "8" via createTableItem.
        BlockSettings deviceRegisterSettingsItem = new BlockSettings(context, "8");
        CompositeTableItem am = deviceRegisterSettingsItem.createTableItem();
        menuTable.addChild(am);

        // The compact settings item closes the menu at key "9" and also yields a
        // ProgrammingTableItem.
        SettingsTableItemCompact deviceCompactItem = new SettingsTableItemCompact(context,"9");
        ProgrammingTableItem dm = deviceCompactItem.getItem();
        menuTable.addChild(dm);

        // Returns the root with ten children, the vehicle code item first.
        return menuTable;
    }
}
