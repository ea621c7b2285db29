/*
 * Maps nav telemetry items to the nav peripheral view model and back, field for field, with flags
 * shown as state and data shown as payload.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav.NavTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNavViewModel;

public class PeripheralNavMapper extends BidirectionalMapper<PeripheralNavViewModel, NavTelemetryItem> {

    @Override
    public PeripheralNavViewModel mapDirect(NavTelemetryItem from) {
        // No validation or conversion happens here; values pass through as the telemetry getters
        // return them.
        PeripheralNavViewModel to = new PeripheralNavViewModel();
        to.setId(from.getId());
        to.setState(from.getFlags());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        return to;
    }

    @Override
    public NavTelemetryItem mapInverse(PeripheralNavViewModel to) {
        // Builds a new telemetry item from the view model using the inverse of the pairing in
        // mapDirect.
        NavTelemetryItem from = new NavTelemetryItem();
        from.setId(to.getId());
        from.setFlags(to.getState());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        return from;
    }
}
