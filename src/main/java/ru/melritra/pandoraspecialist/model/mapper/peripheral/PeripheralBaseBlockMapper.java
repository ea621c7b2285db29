/*
 * Translates between a signal manufacture record and the base block view model. mapDirect copies
 * ten fields, but mapInverse copies back only seven, so address, firmware version and serial
 * number are not carried from the view model into the new record.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBaseBlockViewModel;

public class PeripheralBaseBlockMapper extends BidirectionalMapper<PeripheralBaseBlockViewModel, SignalManufacture> {
    @Override
    public PeripheralBaseBlockViewModel mapDirect(SignalManufacture signalManufacture) {
        PeripheralBaseBlockViewModel viewModel = new PeripheralBaseBlockViewModel();

        // End time becomes the last-seen time and start time becomes the created time; mapInverse
        // reverses this exact pairing.
        viewModel.setLastSeenTime(signalManufacture.getEndTime());
        viewModel.setCreatedTime(signalManufacture.getStartTime());
        viewModel.setName(signalManufacture.getDescription());
        viewModel.setStatusData(signalManufacture.getData());
        viewModel.setConfigData(signalManufacture.getPayload());
        // The numeric type code is exposed as signal level, separate from signalType, which is
        // copied across unchanged.
        viewModel.setSignalLevel(signalManufacture.getTypeCode());
        viewModel.setSignalType(signalManufacture.getSignalType());
        viewModel.setAddress(signalManufacture.getAddress());
        viewModel.setFirmwareVersion(signalManufacture.getFirmwareVersion());
        viewModel.setSerialNumber(signalManufacture.getSerialNumber());

        return viewModel;
    }

    @Override
    public SignalManufacture mapInverse(PeripheralBaseBlockViewModel viewModel) {
        // A new record is built, so any field not set below keeps whatever default
        // SignalManufacture gives it.
        SignalManufacture signalManufacture = new SignalManufacture();

        signalManufacture.setEndTime(viewModel.getLastSeenTime());
        signalManufacture.setStartTime(viewModel.getCreatedTime());
        signalManufacture.setDescription(viewModel.getName());
        signalManufacture.setData(viewModel.getStatusData());
        signalManufacture.setPayload(viewModel.getConfigData());
        signalManufacture.setTypeCode(viewModel.getSignalLevel());
        signalManufacture.setSignalType(viewModel.getSignalType());

        return signalManufacture;
    }
}
