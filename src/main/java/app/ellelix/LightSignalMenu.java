/*
 * Builds a seven-section signaling tree: a root keyed "0", a vehicle code item from 0x36B0, two
 * empty strings and a new VehicleCodeValue, then sub-menus keyed "1" to "7". They run from
 * MainSettings through ZoneSettingsItem and channel polarity to BlockSettings. signalType goes to
 * WithImmoKeyInputsAndOutputs and TertiaryMelroDexItem. Each getItem call returns a fresh tree.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.settings.items.ZoneSettingsItem;
import app.settings.items4.ParamTableItemB;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.BlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.WithImmoKeyInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.MainSettings;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.alarmdevice.settings.core.StringContext;
import ui.tableitems.ChannelPolarityTableItem;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class LightSignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Public and read at getItem time.
     */
    public SignalType signalType;

    public LightSignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    /**
     * createTableItem is used for MainSettings, the inputs-and-outputs builder and BlockSettings;
     * getItem is used for the others.
     */
    @Override
    public CompositeTableItem getItem() {
        // Called for its effect; the result is not kept.
        SignalKeyFormatter.getInstance();
        // Sub-menu keys rise from "1" in addChild order, so BlockSettings ends at "7".
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Код транспортного средства
        menuTable.addChild(new VehicleCodeItemBase(0x36B0,
                context.getString(R.string.vehicle_code_title),
                "",
                "", new VehicleCodeValue()));

        // MainSettings fills key "1".
        MainSettings keyfobSettingsTable = new MainSettings(context, "1");
        CompositeTableItem keyfobSettingsItem = keyfobSettingsTable.createTableItem();
        menuTable.addChild(keyfobSettingsItem);

        ParamTableItemB paramTableItem = new ParamTableItemB(context, "2");
        CompositeTableItem paramItem = paramTableItem.getItem();
        menuTable.addChild(paramItem);

        // Built from signalType for key "3".
        WithImmoKeyInputsAndOutputs pictogramItem = new WithImmoKeyInputsAndOutputs(signalType, context, "3");
        CompositeTableItem pictogramMenuItem = pictogramItem.createTableItem();
        menuTable.addChild(pictogramMenuItem);

        TertiaryMelroDexItem melroDexItem = new TertiaryMelroDexItem(signalType, context, "4");
        CompositeTableItem melroDexMenuItem = melroDexItem.getItem();
        menuTable.addChild(melroDexMenuItem);

        // A ZoneSettingsItem despite the variable name, at key "5".
        ZoneSettingsItem deviceSettingsItem = new ZoneSettingsItem(context, "5");
        CompositeTableItem deviceMenuItem = deviceSettingsItem.getItem();
        menuTable.addChild(deviceMenuItem);

        // Channel polarity sits at key "6" here, one lower than in the nine-section menus.
        ChannelPolarityTableItem acc = new ChannelPolarityTableItem(context, "6");
        ProgrammingTableItem acm = acc.getItem();
        menuTable.addChild(acm);

        // BlockSettings closes the menu at key "7".
        BlockSettings deviceRegisterSettingsItem = new BlockSettings(context, "7");
        CompositeTableItem am = deviceRegisterSettingsItem.createTableItem();
        menuTable.addChild(am);

        // Returns the root with eight children.
        return menuTable;
    }
}
