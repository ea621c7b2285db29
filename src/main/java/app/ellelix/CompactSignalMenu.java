/*
 * Builds a six-part signaling tree from Dx50s blocks: a root keyed "0", a vehicle code item made
 * from 0x36B0, two empty strings and a new VehicleCodeValue, then sub-menus keyed "1" to "6". No
 * polarity or full/compact settings item is added, so every child here is a CompositeTableItem.
 * signalType goes only to Dx50sInputsAndOutputs and TertiaryMelroDexItem. A fresh tree is created
 * on each getItem call.
 */
package app.ellelix;

import app.settings.access.SignalKeyFormatter;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.settings.items.ZoneSettingsItem;
import app.settings.items4.ParamTableItemA;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.block.Dx50sBlockSettings;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.channels.Dx50sInputsAndOutputs;
import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.main.Dx50sMainSettings;
import app.melrodex.TertiaryMelroDexItem;
import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeItemBase;
import ru.melritra.specialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.alarmdevice.settings.core.StringContext;
import base.BaseSettingsItem;
import base.SettingsItemProvider;

public class CompactSignalMenu extends BaseSettingsItem implements SettingsItemProvider {
    /**
     * Read at getItem time; the constructor stores it as given.
     */
    public SignalType signalType;

    public CompactSignalMenu(SignalType signalType, StringContext aCtx) {
        super(aCtx);
        this.signalType = signalType;
    }

    /**
     * Dx50s builders use createTableItem, while ParamTableItemA, TertiaryMelroDexItem and
     * ZoneSettingsItem use getItem.
     */
    @Override
    public CompositeTableItem getItem() {
        // Only its effect is used; the instance it returns is dropped.
        SignalKeyFormatter.getInstance();
        // Keys rise with add order after the root's "0", so the Dx50s block settings end at "6".
        CompositeTableItem menuTable = new CompositeTableItem(0, context.getString(R.string.settings_title_signaling), "0");

        // Код транспортного средства
        menuTable.addChild(new VehicleCodeItemBase(0x36B0,
                context.getString(R.string.vehicle_code_title),
                "",
                "", new VehicleCodeValue()));

        // Dx50sMainSettings fills key "1".
        Dx50sMainSettings keyfobSettingsTable = new Dx50sMainSettings(context, "1");
        CompositeTableItem keyfobSettingsItem = keyfobSettingsTable.createTableItem();
        menuTable.addChild(keyfobSettingsItem);

        ParamTableItemA paramTableItem = new ParamTableItemA(context, "2");
        CompositeTableItem paramItem = paramTableItem.getItem();
        menuTable.addChild(paramItem);

        // Takes signalType and yields the key "3" sub-menu.
        Dx50sInputsAndOutputs pictogramItem = new Dx50sInputsAndOutputs(signalType, context, "3");
        CompositeTableItem pictogramMenuItem = pictogramItem.createTableItem();
        menuTable.addChild(pictogramMenuItem);

        TertiaryMelroDexItem melroDexItem = new TertiaryMelroDexItem(signalType, context, "4");
        CompositeTableItem melroDexMenuItem = melroDexItem.getItem();
        menuTable.addChild(melroDexMenuItem);

        // A ZoneSettingsItem despite the variable name; it fills key "5".
        ZoneSettingsItem deviceSettingsItem = new ZoneSettingsItem(context, "5");
        CompositeTableItem deviceMenuItem = deviceSettingsItem.getItem();
        menuTable.addChild(deviceMenuItem);

        Dx50sBlockSettings deviceRegisterSettingsItem = new Dx50sBlockSettings(context, "6");
        CompositeTableItem am = deviceRegisterSettingsItem.createTableItem();
        menuTable.addChild(am);

        // Returns the root with seven children in insertion order.
        return menuTable;
    }
}
