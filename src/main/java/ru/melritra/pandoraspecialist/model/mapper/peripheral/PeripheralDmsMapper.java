/*
 * Converts door module telemetry to and from its view model, copying six fields each way and
 * building a new target object per call.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule.DoorModuleTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralDmsViewModel;

public class PeripheralDmsMapper extends BidirectionalMapper<PeripheralDmsViewModel, DoorModuleTelemetryItem> {
    @Override
    public PeripheralDmsViewModel mapDirect(DoorModuleTelemetryItem doorModuleTelemetryItem) {
        PeripheralDmsViewModel viewModel = new PeripheralDmsViewModel();

        viewModel.setPeripheralId(doorModuleTelemetryItem.getId());
        // The generic telemetry fields take specific meanings here: code is battery level, level
        // is door count and flags is signal level. mapInverse writes each value back to the same
        // source field.
        viewModel.setBatteryLevel(doorModuleTelemetryItem.getCode());
        viewModel.setPayload(doorModuleTelemetryItem.getData());
        viewModel.setStatus(doorModuleTelemetryItem.getStatus());
        viewModel.setDoorCount(doorModuleTelemetryItem.getLevel());
        viewModel.setSignalLevel(doorModuleTelemetryItem.getFlags());

        return viewModel;
    }

    @Override
    public DoorModuleTelemetryItem mapInverse(PeripheralDmsViewModel viewModel) {
        DoorModuleTelemetryItem doorModuleTelemetryItem = new DoorModuleTelemetryItem();

        // A null view model fails with NullPointerException at this first getter.
        doorModuleTelemetryItem.setId(viewModel.getId());
        doorModuleTelemetryItem.setCode(viewModel.getBatteryLevel());
        doorModuleTelemetryItem.setData(viewModel.getPayload());
        doorModuleTelemetryItem.setStatus(viewModel.getStatus());
        doorModuleTelemetryItem.setLevel(viewModel.getDoorCount());
        doorModuleTelemetryItem.setFlags(viewModel.getSignalLevel());

        return doorModuleTelemetryItem;
    }
}
