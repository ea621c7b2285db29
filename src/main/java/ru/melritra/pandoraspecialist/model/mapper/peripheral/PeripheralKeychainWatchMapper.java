/*
 * Converts keychain watch telemetry items into their view model and back, copying four fields one
 * to one with no conversion or checks.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain.KeychainWatchTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralKeychainWatchViewModel;

public class PeripheralKeychainWatchMapper extends BidirectionalMapper<PeripheralKeychainWatchViewModel, KeychainWatchTelemetryItem> {

    @Override
    public PeripheralKeychainWatchViewModel mapDirect(KeychainWatchTelemetryItem from) {
        PeripheralKeychainWatchViewModel to = new PeripheralKeychainWatchViewModel();
        to.setPeripheralId(from.getId());
        to.setBatteryLevel(from.getCode());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        return to;
    }

    @Override
    public KeychainWatchTelemetryItem mapInverse(PeripheralKeychainWatchViewModel to) {
        KeychainWatchTelemetryItem from = new KeychainWatchTelemetryItem();
        from.setId(to.getId());
        from.setCode(to.getBatteryLevel());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        return from;
    }
}
