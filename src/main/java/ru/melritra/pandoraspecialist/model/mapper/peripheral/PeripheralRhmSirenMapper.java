/*
 * Converts the same siren telemetry type to PeripheralRhmSirenViewModel and back, using the
 * pairing in PeripheralRhmMapper: mode as state, data as payload and level as sirenState.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirenTelemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmSirenViewModel;

public class PeripheralRhmSirenMapper extends BidirectionalMapper<PeripheralRhmSirenViewModel, RhmSirenTelemetry> {

    @Override
    public PeripheralRhmSirenViewModel mapDirect(RhmSirenTelemetry from) {
        // Builds a new view model on each call and copies five fields. A null input throws
        // NullPointerException.
        PeripheralRhmSirenViewModel to = new PeripheralRhmSirenViewModel();
        to.setId(from.getId());
        to.setState(from.getMode());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        to.setSirenState(from.getLevel());
        return to;
    }

    @Override
    public RhmSirenTelemetry mapInverse(PeripheralRhmSirenViewModel to) {
        // The reverse copy fills id, mode, data and status.
        RhmSirenTelemetry from = new RhmSirenTelemetry();
        from.setId(to.getId());
        from.setMode(to.getState());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        return from;
    }
}
