/*
 * Maps PIR sensor telemetry to its view model and back, carrying seven fields each way. Several
 * fields are renamed between the two sides, so a maintainer adding a field must follow the pairing
 * below.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor.PirSensorTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralPirViewModel;

public class PeripheralPirSensorMapper extends BidirectionalMapper<PeripheralPirViewModel, PirSensorTelemetryItem> {

    @Override
    public PeripheralPirViewModel mapDirect(PirSensorTelemetryItem from) {
        // Renames applied: flags to state, data to payload, count to counter and value to
        // threshold. Id, status and mode keep their names.
        PeripheralPirViewModel to = new PeripheralPirViewModel();
        to.setId(from.getId());
        to.setState(from.getFlags());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        to.setCounter(from.getCount());
        to.setMode(from.getMode());
        to.setThreshold(from.getValue());
        return to;
    }

    @Override
    public PirSensorTelemetryItem mapInverse(PeripheralPirViewModel to) {
        // Applies the exact reverse of those renames, so both directions cover the same seven
        // fields.
        PirSensorTelemetryItem from = new PirSensorTelemetryItem();
        from.setId(to.getId());
        from.setFlags(to.getState());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        from.setCount(to.getCounter());
        from.setMode(to.getMode());
        from.setValue(to.getThreshold());
        return from;
    }
}
