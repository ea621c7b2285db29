/*
 * Maps SirenTelemetry items to the siren view model and back, with mode shown as state, data as
 * payload and level as sirenState on the view side.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm.SirenTelemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSirenViewModel;

public class PeripheralSirenMapper extends BidirectionalMapper<PeripheralSirenViewModel, SirenTelemetry> {


    @Override
    public PeripheralSirenViewModel mapDirect(SirenTelemetry from) {
        // Copies five fields into a fresh view model, and id and status keep their names.
        PeripheralSirenViewModel to = new PeripheralSirenViewModel();
        to.setId(from.getId());
        to.setState(from.getMode());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        to.setSirenState(from.getLevel());
        return to;
    }

    @Override
    public SirenTelemetry mapInverse(PeripheralSirenViewModel to) {
        // The reverse copy fills id, mode, data and status on a new telemetry item.
        SirenTelemetry from = new SirenTelemetry();
        from.setId(to.getId());
        from.setMode(to.getState());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        return from;
    }
}
