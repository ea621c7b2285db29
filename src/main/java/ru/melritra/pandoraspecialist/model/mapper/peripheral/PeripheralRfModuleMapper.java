/*
 * Maps RF module telemetry to its view model and back by copying id, flags, data and status, with
 * flags exposed as state and data as payload.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rfModule.RfModuleTelemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralRfModuleViewModel;

public class PeripheralRfModuleMapper extends BidirectionalMapper<PeripheralRfModuleViewModel, RfModuleTelemetry> {

    @Override
    public PeripheralRfModuleViewModel mapDirect(RfModuleTelemetry from) {
        // Creates a new view model on each call, and nothing is checked or converted on the way.
        PeripheralRfModuleViewModel to = new PeripheralRfModuleViewModel();
        to.setId(from.getId());
        to.setState(from.getFlags());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        return to;
    }

    @Override
    public RfModuleTelemetry mapInverse(PeripheralRfModuleViewModel to) {
        // Reverse copy: state goes back into flags and payload back into data.
        RfModuleTelemetry from = new RfModuleTelemetry();
        from.setId(to.getId());
        from.setFlags(to.getState());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        return from;
    }
}
