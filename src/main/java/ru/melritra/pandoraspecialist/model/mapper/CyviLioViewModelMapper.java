/*
 * Converts between the VehicleEquipment domain object and CyviLioViewModel by copying id, name and
 * CAN code field by field. Each call builds a new object and the mapper keeps no state, so one
 * instance can serve any number of callers.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

public class CyviLioViewModelMapper extends BidirectionalMapper<CyviLioViewModel, VehicleEquipment> {

    @Override
    public CyviLioViewModel mapDirect(VehicleEquipment vehicleEquipment) {
        CyviLioViewModel vm = new CyviLioViewModel();
        vm.setId(vehicleEquipment.getId());
        vm.setValue(vehicleEquipment.getName());
        // The CAN code is shown as the item's hint, and mapInverse reads it back from that same
        // hint.
        vm.setHint(vehicleEquipment.getCanCode());
        return vm;
    }

    @Override
    public VehicleEquipment mapInverse(CyviLioViewModel vm) {
        VehicleEquipment vehicleEquipment = new VehicleEquipment();
        vehicleEquipment.setId(vm.getId());
        vehicleEquipment.setName(vm.getCaption());
        vehicleEquipment.setCanCode(vm.getHint());
        return vehicleEquipment;
    }
}
