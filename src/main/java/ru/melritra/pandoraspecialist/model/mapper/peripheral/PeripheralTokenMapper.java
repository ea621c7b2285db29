/*
 * Converts token telemetry items to the token view model and back, copying five fields. Flags map
 * to the view model's mode and data to payload.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token.TokenTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralTokenViewModel;

public class PeripheralTokenMapper extends BidirectionalMapper<PeripheralTokenViewModel, TokenTelemetryItem> {

    @Override
    public PeripheralTokenViewModel mapDirect(TokenTelemetryItem from) {
        // Id, status and count pass through unchanged under the same names, with no validation.
        PeripheralTokenViewModel to = new PeripheralTokenViewModel();
        to.setId(from.getId());
        to.setMode(from.getFlags());
        to.setPayload(from.getData());
        to.setStatus(from.getStatus());
        to.setCount(from.getCount());
        return to;
    }

    @Override
    public TokenTelemetryItem mapInverse(PeripheralTokenViewModel to) {
        // Reverse direction: mode returns to flags and payload to data.
        TokenTelemetryItem from = new TokenTelemetryItem();
        from.setId(to.getId());
        from.setFlags(to.getMode());
        from.setData(to.getPayload());
        from.setStatus(to.getStatus());
        from.setCount(to.getCount());
        return from;
    }
}
