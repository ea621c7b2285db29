/*
 * Builds a per-signal settings tree: a root row with the signal_name_not_defined string and value
 * "0", and beneath it the tables returned by four settings item classes, in the order input,
 * output, zone, sensor. Every item gets the shared string context and an empty second argument,
 * and each getItem call rebuilds the tree from scratch.
 */
package tordelia;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import settingsitems.InputSettingsItem;
import settingsitems.OutputSettingsItem;
import settingsitems.SensorSettingsItem;
import settingsitems.ZoneSettingsItem;

import ru.melritra.alarmdevice.settings.core.StringContext;

import base.BaseSettingsItem;
import base.SettingsItemProvider;

import app.settings.access.SignalKeyFormatter;

/**
 * Four-group variant with input, output, zone and sensor only. Unlike BasicTordeLia it has no
 * siren or key group.
 */
public class ReducedTordeLia extends BaseSettingsItem implements SettingsItemProvider {

    public SignalType signalType;

    public ReducedTordeLia(SignalType signalType,StringContext appContext) {
        super(appContext);
        this.signalType=signalType;
    }

    @Override
    public CompositeTableItem getItem() {
        SignalKeyFormatter.getInstance();
        CompositeTableItem mainTable = new CompositeTableItem(0, context.getString(R.string.signal_name_not_defined), "0");

        InputSettingsItem inputItem= new InputSettingsItem(context,"");
        mainTable.addChild(inputItem.getItem());

        OutputSettingsItem outputItem= new OutputSettingsItem(context,"");
        mainTable.addChild(outputItem.getItem());

        // Zone follows output directly here, since the siren group that sits between them in
        // BasicTordeLia is left out.
        ZoneSettingsItem zoneItem= new ZoneSettingsItem(context,"");
        mainTable.addChild(zoneItem.getItem());

        SensorSettingsItem sensorItem= new SensorSettingsItem(context,"");
        mainTable.addChild(sensorItem.getItem());
        return mainTable;
    }



}
