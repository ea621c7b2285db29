/*
 * Turns a WelbeLix into a VehicleDigitalBusFuncViewModel for display, and builds a reduced
 * WelbeLix back from one. No state is kept between calls.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleDigitalBusFuncViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;

public class VehicleDigitalBusFuncViewModelMapper extends BidirectionalMapper<VehicleDigitalBusFuncViewModel, WelbeLix> {

    @Override
    public VehicleDigitalBusFuncViewModel mapDirect(WelbeLix welbeLix) {
        VehicleDigitalBusFuncViewModel vm = new VehicleDigitalBusFuncViewModel();
        vm.setId(welbeLix.getId());
        vm.setName(welbeLix.getName());
        // Several fields change names here: prompt becomes code, order becomes priority, the
        // status bus value becomes the available groups and the command bus value becomes the
        // selected groups.
        vm.setCode(welbeLix.getPrompt());
        vm.setGroup(welbeLix.getGroup());
        vm.setPriority(welbeLix.getOrder());
        vm.setAvailableGroups(welbeLix.getStatusBus());
        vm.setSelectedGroups(welbeLix.getCommandBus());
        return vm;
    }

    /**
     * Only id and name are copied back. Every other field keeps the value a new WelbeLix
     * starts with.
     */
    @Override
    public WelbeLix mapInverse(VehicleDigitalBusFuncViewModel vm) {
        WelbeLix vehicleEquipment = new WelbeLix();
        vehicleEquipment.setId(vm.getId());
        vehicleEquipment.setName(vm.getName());
        return vehicleEquipment;
    }
}
