/*
 * Assembles a per-signal settings table under one root row that shows the signal_name_not_defined
 * string with value "0". The input, output, siren, zone, key and sensor groups are attached in
 * that order. Each is the table returned by its own settings item class, built from the shared
 * string context and an empty second argument. Each getItem call creates the root and all seven
 * item objects anew.
 */
package tordelia;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import settingsitems.InputSettingsItem;
import settingsitems.OutputSettingsItem;
import settingsitems.SirenSettingsItem;
import settingsitems.ZoneSettingsItem;
import settingsitems.KeySettingsItem;
import settingsitems.SensorSettingsItem;
import settingsitems.PhoneNumberSettingsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

import app.settings.access.SignalKeyFormatter;

/**
 * Seven-group variant, identical to ExtendedTordeLia except that its last child is built from
 * PhoneNumberSettingsItem rather than PhoneSettingsItem.
 */
public class FullTordeLia extends BaseSettingsItem implements SettingsItemProvider {

    public SignalType signalType;

    /**
     * Hands the string context to the base class; getItem reads the inherited context field for
     * the root text and for every builder.
     */
    public FullTordeLia(SignalType signalType,StringContext appContext) {
        super(appContext);
        this.signalType=signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem mainTable = new CompositeTableItem(0, context.getString(R.string.signal_name_not_defined), "0");

        // Each settings item is a fresh object that lives only for this call; only the table it
        // returns stays in the tree.
        InputSettingsItem inputItem= new InputSettingsItem(context,"");
        mainTable.addChild(inputItem.getItem());

        OutputSettingsItem outputItem= new OutputSettingsItem(context,"");
        mainTable.addChild(outputItem.getItem());

        SirenSettingsItem sirenItem= new SirenSettingsItem(context,"");
        mainTable.addChild(sirenItem.getItem());

        ZoneSettingsItem zoneItem= new ZoneSettingsItem(context,"");
        mainTable.addChild(zoneItem.getItem());

        KeySettingsItem keyItem= new KeySettingsItem(context,"");
        mainTable.addChild(keyItem.getItem());

        SensorSettingsItem sensorItem= new SensorSettingsItem(context,"");
        mainTable.addChild(sensorItem.getItem());

        // The phone-number group comes last, after sensor, in the same slot ExtendedTordeLia
        // uses for its phone group.
        PhoneNumberSettingsItem phoneItem= new PhoneNumberSettingsItem(context,"");
        mainTable.addChild(phoneItem.getItem());
        // Returned only after all seven children are attached, so callers never see a partial
        // tree.
        return mainTable;

    }

}
