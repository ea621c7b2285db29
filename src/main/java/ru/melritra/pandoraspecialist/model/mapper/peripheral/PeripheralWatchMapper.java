/*
 * Converts keychain watch telemetry items into view models and back, copying id, code, data and
 * status, each into a new object.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.WatchTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralWatchViewModel;

public class PeripheralWatchMapper extends BidirectionalMapper<PeripheralWatchViewModel, WatchTelemetryItem> {

    @Override
    public PeripheralWatchViewModel mapDirect(WatchTelemetryItem item) {
        PeripheralWatchViewModel viewModel = new PeripheralWatchViewModel();
        viewModel.setId(item.getId());
        // The item's code is shown as the view model's state and its data as payload; mapInverse
        // pairs the same fields in reverse, so both directions stay symmetric.
        viewModel.setState(item.getCode());
        viewModel.setPayload(item.getData());
        viewModel.setStatus(item.getStatus());
        return viewModel;
    }

    @Override
    public WatchTelemetryItem mapInverse(PeripheralWatchViewModel item) {
        // A null view model throws a NullPointerException at the first getter.
        WatchTelemetryItem telemetryItem = new WatchTelemetryItem();
        telemetryItem.setId(item.getId());
        telemetryItem.setCode(item.getState());
        telemetryItem.setData(item.getPayload());
        telemetryItem.setStatus(item.getStatus());
        return telemetryItem;
    }
}
