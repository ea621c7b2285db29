/*
 * Copies id, code, data and status between a Bt02 telemetry item and its view model, building a
 * new target object on each call.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.bt02.Bt02Telemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBt02ViewModel;

public class PeripheralBt02Mapper extends BidirectionalMapper<PeripheralBt02ViewModel, Bt02Telemetry> {
    @Override
    public PeripheralBt02ViewModel mapDirect(Bt02Telemetry telemetry) {
        PeripheralBt02ViewModel viewModel = new PeripheralBt02ViewModel();

        viewModel.setPeripheralId(telemetry.getId());
        // The telemetry code is held as battery level, and mapInverse writes it back into code.
        viewModel.setBatteryLevel(telemetry.getCode());
        viewModel.setPayload(telemetry.getData());
        viewModel.setStatus(telemetry.getStatus());

        return viewModel;
    }

    @Override
    public Bt02Telemetry mapInverse(PeripheralBt02ViewModel viewModel) {
        // The id comes from getId() here, not from a getter named after setPeripheralId; a null
        // view model throws NullPointerException at the first getter.
        Bt02Telemetry telemetry = new Bt02Telemetry();

        telemetry.setId(viewModel.getId());
        telemetry.setCode(viewModel.getBatteryLevel());
        telemetry.setData(viewModel.getPayload());
        telemetry.setStatus(viewModel.getStatus());

        return telemetry;
    }
}
