package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBleModuleViewModel;

/**
 * Uses the same field pairing as the nav BLE mapper: serial holds the MAC, hash the software
 * version, signature the hardware version, checksum the passcode and firmware the key.
 */
public class PeripheralBleModuleMapper extends BidirectionalMapper<PeripheralBleModuleViewModel, BleManufacture> {
    @Override
    public PeripheralBleModuleViewModel mapDirect(BleManufacture bleManufacture) {
        PeripheralBleModuleViewModel viewModel = new PeripheralBleModuleViewModel();

        viewModel.setMac(bleManufacture.getSerial());
        viewModel.setUpdatedAt(bleManufacture.getCreateDate());// is it right?
        viewModel.setSoftwareVersion(bleManufacture.getHash());
        viewModel.setHardwareVersion(bleManufacture.getSignature());
        viewModel.setPasscode(bleManufacture.getChecksum());
        viewModel.setCreatedAt(bleManufacture.getUpdateDate());// is it right?
        viewModel.setKey(bleManufacture.getFirmware());
        // Shown like the nav BLE module row: title from hash, loader from checksum, firmware from serial
        viewModel.setName(bleManufacture.getHash());
        viewModel.setLoaderVersion(bleManufacture.getChecksum());
        viewModel.setFirmwareVersion(bleManufacture.getSerial());
        // always reported as connected
        viewModel.setConnected(true);

        return viewModel;
    }

    @Override
    public BleManufacture mapInverse(PeripheralBleModuleViewModel viewModel) {
        // The connected flag has no field in BleManufacture, so it is not carried back in this
        // direction.
        BleManufacture bleManufacture = new BleManufacture();

        bleManufacture.setSerial(viewModel.getMac());
        bleManufacture.setCreateDate(viewModel.getUpdatedAt());// is it right?
        bleManufacture.setHash(viewModel.getSoftwareVersion());
        bleManufacture.setSignature(viewModel.getHardwareVersion());
        bleManufacture.setChecksum(viewModel.getPasscode());
        bleManufacture.setUpdateDate(viewModel.getCreatedAt());// is it right?
        bleManufacture.setFirmware(viewModel.getKey());

        return bleManufacture;
    }
}
