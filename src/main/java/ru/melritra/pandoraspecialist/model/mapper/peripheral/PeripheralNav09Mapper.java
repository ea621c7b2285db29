/*
 * Translates Nav09 telemetry to its view model and back by copying id, flags, data and status,
 * with flags shown as state and data as payload on the view side.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav09.Nav09Telemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralNav09ViewModel;

public class PeripheralNav09Mapper extends BidirectionalMapper<PeripheralNav09ViewModel, Nav09Telemetry> {

    @Override
    public PeripheralNav09ViewModel mapDirect(Nav09Telemetry from) {
        // Each call allocates a new view model rather than reusing one.
        PeripheralNav09ViewModel to = new PeripheralNav09ViewModel();
        to.setId(from.getId());
        to.setState(from.getFlags());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());

        return to;
    }

    @Override
    public Nav09Telemetry mapInverse(PeripheralNav09ViewModel to) {
        // Reverse pairing: state returns to flags and payload to data.
        Nav09Telemetry from = new Nav09Telemetry();
        from.setId(to.getId());
        from.setFlags(to.getState());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        return from;
    }
}
