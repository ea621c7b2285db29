/*
 * Maps TPMS telemetry items to the TPMS view model and back across seven fields, and generic
 * telemetry names become more specific ones on the view side.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms.TpmsTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTpmsViewModel;

public class PeripheralTpmsMapper extends BidirectionalMapper<PeripheralTpmsViewModel, TpmsTelemetryItem> {


    @Override
    public PeripheralTpmsViewModel mapDirect(TpmsTelemetryItem from) {
        // Pairing: reading feeds pressure, level feeds state, value feeds temperature and data
        // feeds payload. Id, status and mode keep their names.
        PeripheralTpmsViewModel to = new PeripheralTpmsViewModel();
        to.setId(from.getId());
        to.setStatus(from.getStatus());
        to.setPayload(from.getData());
        to.setMode(from.getMode());
        to.setPressure(from.getReading());
        to.setState(from.getLevel());
        to.setTemperature(from.getValue());
        return to;
    }

    @Override
    public TpmsTelemetryItem mapInverse(PeripheralTpmsViewModel to) {
        // Undoes the pairing of mapDirect field by field, so a new field must be added in both
        // methods.
        TpmsTelemetryItem from = new TpmsTelemetryItem();
        from.setId(to.getId());
        from.setStatus(to.getStatus());
        from.setData(to.getPayload());
        from.setMode(to.getMode());
        from.setReading(to.getPressure());
        from.setLevel(to.getState());
        from.setValue(to.getTemperature());
        return from;
    }
}
