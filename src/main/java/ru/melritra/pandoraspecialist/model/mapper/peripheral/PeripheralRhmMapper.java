/*
 * Maps siren telemetry to the RHM peripheral view model and back. The telemetry's mode is shown as
 * state, data as payload and level as sirenState.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.RhmSirenTelemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRhmViewModel;

public class PeripheralRhmMapper extends BidirectionalMapper<PeripheralRhmViewModel, RhmSirenTelemetry> {


    @Override
    public PeripheralRhmViewModel mapDirect(RhmSirenTelemetry from) {
        // Copies five fields here, with id and status keeping their names.
        PeripheralRhmViewModel to = new PeripheralRhmViewModel();
        to.setId(from.getId());
        to.setState(from.getMode());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        to.setSirenState(from.getLevel());
        return to;
    }

    @Override
    public RhmSirenTelemetry mapInverse(PeripheralRhmViewModel to) {
        // Rebuilds a telemetry item from id, state, payload and status.
        RhmSirenTelemetry from = new RhmSirenTelemetry();
        from.setId(to.getId());
        from.setMode(to.getState());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        return from;
    }
}
