/*
 * Copies id, code, data and status between a Di04 telemetry item and its view model, building a
 * new target object on each call.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.di04.Di04Telemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDi04ViewModel;

public class PeripheralDi04Mapper extends BidirectionalMapper<PeripheralDi04ViewModel, Di04Telemetry> {
    @Override
    public PeripheralDi04ViewModel mapDirect(Di04Telemetry telemetry) {
        PeripheralDi04ViewModel viewModel = new PeripheralDi04ViewModel();

        viewModel.setPeripheralId(telemetry.getId());
        // The telemetry code is held as battery level, and mapInverse writes it back into code.
        viewModel.setBatteryLevel(telemetry.getCode());
        viewModel.setPayload(telemetry.getData());
        viewModel.setStatus(telemetry.getStatus());

        return viewModel;
    }

    @Override
    public Di04Telemetry mapInverse(PeripheralDi04ViewModel viewModel) {
        // The id comes from getId() here, not from a getter named after setPeripheralId; a null
        // view model throws NullPointerException at the first getter.
        Di04Telemetry telemetry = new Di04Telemetry();

        telemetry.setId(viewModel.getId());
        telemetry.setCode(viewModel.getBatteryLevel());
        telemetry.setData(viewModel.getPayload());
        telemetry.setStatus(viewModel.getStatus());

        return telemetry;
    }
}
