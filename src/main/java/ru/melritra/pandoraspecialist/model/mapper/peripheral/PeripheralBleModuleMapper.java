/*
 * Maps a BLE manufacture record to the peripheral BLE module view model and back. Besides the
 * seven fields it shares with the nav mapper, mapDirect derives text fields by stripping zero
 * bytes from the raw signature and serial and sets fixed values. mapInverse copies only the shared
 * seven, so name, loader version, firmware version and connected state are not carried back.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import app.helpers.HexUtils;
import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralBleModuleViewModel;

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
        // Shown as text: title from the module's name, firmware from its version; the record holds no loader version
        viewModel.setName(HexUtils.getInstance().removeZeroBytes(bleManufacture.getSignature()));
        // This is an empty array, not null, so readers of the loader version get a zero-length
        // value.
        viewModel.setLoaderVersion(new byte[0]);
        viewModel.setFirmwareVersion(HexUtils.getInstance().removeZeroBytes(bleManufacture.getSerial()));
        // always reported as connected
        viewModel.setConnected(true);

        return viewModel;
    }

    @Override
    public BleManufacture mapInverse(PeripheralBleModuleViewModel viewModel) {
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
