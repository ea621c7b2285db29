/*
 * Converts VS telemetry from a peripheral into a view model and back, copying state, data and
 * status one field at each step with no transformation.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.vs.VsTelemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralVsViewModel;

public class PeripheralVsMapper extends BidirectionalMapper<PeripheralVsViewModel, VsTelemetry> {

    @Override
    public PeripheralVsViewModel mapDirect(VsTelemetry item) {
        PeripheralVsViewModel viewModel = new PeripheralVsViewModel();
        viewModel.setState(item.getState());
        // The telemetry's data field is named payload on the view model, and mapInverse copies it
        // back the same way; a null item throws a NullPointerException at the first getter.
        viewModel.setPayload(item.getData());
        viewModel.setStatus(item.getStatus());
        return viewModel;
    }

    @Override
    public VsTelemetry mapInverse(PeripheralVsViewModel item) {
        VsTelemetry telemetry = new VsTelemetry();
        telemetry.setState(item.getState());
        telemetry.setData(item.getPayload());
        telemetry.setStatus(item.getStatus());
        return telemetry;
    }
}
