/*
 * Converts between a BLE manufacture record and the nav BLE module view model, field by field in
 * both directions. mapDirect builds a new view model from the record and mapInverse builds a new
 * record from the view model, so neither changes its argument.
 */
package ru.melritra.pandoraspecialist.model.mapper.nav;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.nav.NavBleModuleViewModel;

public class NavBleModuleMapper extends BidirectionalMapper<NavBleModuleViewModel, BleManufacture> {
    @Override
    public NavBleModuleViewModel mapDirect(BleManufacture bleManufacture) {
        // Each call returns a new object; a null argument fails with NullPointerException at the
        // first getter.
        NavBleModuleViewModel viewModel = new NavBleModuleViewModel();

        viewModel.setMac(bleManufacture.getSerial());
        // The dates cross over: the record's create date fills updatedAt and its update date fills
        // createdAt. mapInverse pairs them back the same way, so a round trip puts each date back
        // in its original record field.
        viewModel.setUpdatedAt(bleManufacture.getCreateDate());// is it right?
        viewModel.setSoftwareVersion(bleManufacture.getHash());
        viewModel.setHardwareVersion(bleManufacture.getSignature());
        viewModel.setPasscode(bleManufacture.getChecksum());
        viewModel.setCreatedAt(bleManufacture.getUpdateDate());// is it right?
        viewModel.setKey(bleManufacture.getFirmware());

        return viewModel;
    }

    @Override
    public BleManufacture mapInverse(NavBleModuleViewModel viewModel) {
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
