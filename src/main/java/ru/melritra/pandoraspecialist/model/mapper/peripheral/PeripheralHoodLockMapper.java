/*
 * Converts hood lock telemetry to and from its view model, copying six fields in each direction
 * and building a new target object on every call.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock.HoodLockTelemetry;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralHoodLockViewModel;

public class PeripheralHoodLockMapper extends BidirectionalMapper<PeripheralHoodLockViewModel, HoodLockTelemetry> {
    @Override
    public PeripheralHoodLockViewModel mapDirect(HoodLockTelemetry telemetry) {
        PeripheralHoodLockViewModel viewModel = new PeripheralHoodLockViewModel();

        viewModel.setPeripheralId(telemetry.getId());
        // As in the other peripheral mappers, code carries the battery level.
        viewModel.setBatteryLevel(telemetry.getCode());
        viewModel.setPayload(telemetry.getData());
        viewModel.setStatus(telemetry.getStatus());
        // Flags are exposed as signal level and the telemetry timestamp as the last-opened time;
        // mapInverse pairs them back the same way.
        viewModel.setSignalLevel(telemetry.getFlags());
        viewModel.setLastOpenedTime(telemetry.getTimestamp());

        return viewModel;
    }

    @Override
    public HoodLockTelemetry mapInverse(PeripheralHoodLockViewModel viewModel) {
        // A new telemetry object is built, so the argument is never modified; a null view model
        // throws NullPointerException at the first getter.
        HoodLockTelemetry telemetry = new HoodLockTelemetry();

        telemetry.setId(viewModel.getId());
        telemetry.setCode(viewModel.getBatteryLevel());
        telemetry.setData(viewModel.getPayload());
        telemetry.setStatus(viewModel.getStatus());
        telemetry.setFlags(viewModel.getSignalLevel());
        telemetry.setTimestamp(viewModel.getLastOpenedTime());

        return telemetry;
    }
}
