/*
 * Copies the four shared fields between a band telemetry item and its view model in both
 * directions, each call building a new target object.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.BandTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBandViewModel;

public class PeripheralBandMapper extends BidirectionalMapper<PeripheralBandViewModel, BandTelemetryItem> {
    @Override
    public PeripheralBandViewModel mapDirect(BandTelemetryItem bandTelemetryItem) {
        PeripheralBandViewModel viewModel = new PeripheralBandViewModel();

        viewModel.setPeripheralId(bandTelemetryItem.getId());
        // The item's code field is what the view model holds as battery level; mapInverse writes
        // battery level back into code.
        viewModel.setBatteryLevel(bandTelemetryItem.getCode());
        viewModel.setPayload(bandTelemetryItem.getData());
        viewModel.setStatus(bandTelemetryItem.getStatus());

        return viewModel;
    }

    @Override
    public BandTelemetryItem mapInverse(PeripheralBandViewModel viewModel) {
        BandTelemetryItem bandTelemetryItem = new BandTelemetryItem();

        // The id is read through getId() here, while mapDirect stored it with setPeripheralId.
        bandTelemetryItem.setId(viewModel.getId());
        bandTelemetryItem.setCode(viewModel.getBatteryLevel());
        bandTelemetryItem.setData(viewModel.getPayload());
        bandTelemetryItem.setStatus(viewModel.getStatus());

        return bandTelemetryItem;
    }
}
