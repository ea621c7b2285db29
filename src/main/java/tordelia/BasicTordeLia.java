/*
 * Builds a settings tree for one signal: a root row with the signal_name_not_defined string and
 * value "0", holding six child groups in the fixed order input, output, siren, zone, key and
 * sensor. Each group is the table returned by its own settings item class, built from the shared
 * string context and an empty second argument.
 */
package tordelia;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import settingsitems.InputSettingsItem;
import settingsitems.OutputSettingsItem;
import settingsitems.SirenSettingsItem;
import settingsitems.KeySettingsItem;
import settingsitems.SensorSettingsItem;
import settingsitems.ZoneSettingsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

import app.settings.access.SignalKeyFormatter;

public class BasicTordeLia extends BaseSettingsItem implements SettingsItemProvider {

    public SignalType signalType;

    public BasicTordeLia(SignalType signalType,StringContext appContext) {
        super(appContext);
        this.signalType=signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        // Every call builds a new root and new child item objects; nothing is cached on this
        // instance.
        CompositeTableItem mainTable = new CompositeTableItem(0, context.getString(R.string.signal_name_not_defined), "0");

        // The groups are attached one after another. ReducedTordeLia drops siren and key from this
        // sequence, and the Extended and Full variants append a seventh group after sensor.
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
        return mainTable;
    }



}
