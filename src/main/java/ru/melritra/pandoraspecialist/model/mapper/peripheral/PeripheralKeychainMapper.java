/*
 * Copies id, code, data and status between a keychain watch telemetry item and its view model.
 * mapDirect and mapInverse each build a new target and leave their argument untouched.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainWatchTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainViewModel;

public class PeripheralKeychainMapper extends BidirectionalMapper<PeripheralKeychainViewModel, KeychainWatchTelemetryItem> {
    @Override
    public PeripheralKeychainViewModel mapDirect(KeychainWatchTelemetryItem keychainWatchTelemetryItem) {
        PeripheralKeychainViewModel viewModel = new PeripheralKeychainViewModel();

        viewModel.setPeripheralId(keychainWatchTelemetryItem.getId());
        // The telemetry code is held as battery level.
        viewModel.setBatteryLevel(keychainWatchTelemetryItem.getCode());
        viewModel.setPayload(keychainWatchTelemetryItem.getData());
        viewModel.setStatus(keychainWatchTelemetryItem.getStatus());

        return viewModel;
    }

    @Override
    public KeychainWatchTelemetryItem mapInverse(PeripheralKeychainViewModel viewModel) {
        KeychainWatchTelemetryItem keychainWatchTelemetryItem = new KeychainWatchTelemetryItem();

        // A null view model throws NullPointerException at this first getter call. Each view model
        // getter feeds the same source field that mapDirect read from, with the id read through
        // getId().
        keychainWatchTelemetryItem.setId(viewModel.getId());
        keychainWatchTelemetryItem.setCode(viewModel.getBatteryLevel());
        keychainWatchTelemetryItem.setData(viewModel.getPayload());
        keychainWatchTelemetryItem.setStatus(viewModel.getStatus());

        return keychainWatchTelemetryItem;
    }
}
