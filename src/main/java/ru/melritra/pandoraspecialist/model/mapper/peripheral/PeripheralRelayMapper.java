/*
 * Converts relay telemetry items to the relay view model and back, copying five fields. The
 * telemetry's flags become the view model's mode, and data becomes payload.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay.RelayTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRelayViewModel;

public class PeripheralRelayMapper extends BidirectionalMapper<PeripheralRelayViewModel, RelayTelemetryItem> {

    @Override
    public PeripheralRelayViewModel mapDirect(RelayTelemetryItem from) {
        // Count, id and status carry over under the same names. A null item fails with
        // NullPointerException at the first getter.
        PeripheralRelayViewModel to = new PeripheralRelayViewModel();
        to.setId(from.getId());
        to.setMode(from.getFlags());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        to.setCount(from.getCount());
        return to;
    }

    @Override
    public RelayTelemetryItem mapInverse(PeripheralRelayViewModel to) {
        // Reverse direction: mode goes back into flags.
        RelayTelemetryItem from = new RelayTelemetryItem();
        from.setId(to.getId());
        from.setFlags(to.getMode());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        from.setCount(to.getCount());
        return from;
    }
}
