/*
 * Converts a VehicleModel into a VehicleModelViewModel and back. mapDirect adds two derived texts:
 * a localized vehicle type name from the injected VehicleTypeViewModelMapper, and a year range
 * from the ResourceHelper singleton. mapInverse copies only the stored fields.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import app.helpers.ResourceHelper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;

public class VehicleModelViewModelMapper extends BidirectionalMapper<VehicleModelViewModel, VehicleModel> {
    /**
     * Used only by mapDirect. A null vehicle type on the model fails inside this mapper's switch.
     */
    private VehicleTypeViewModelMapper vehicleTypeViewModelMapper;

    public VehicleModelViewModelMapper(VehicleTypeViewModelMapper vehicleTypeViewModelMapper) {
        this.vehicleTypeViewModelMapper = vehicleTypeViewModelMapper;
    }

    @Override
    public VehicleModelViewModel mapDirect(VehicleModel vehicleModel) {
        VehicleModelViewModel vm = new VehicleModelViewModel();
        vm.setId(vehicleModel.getId());
        vm.setName(vehicleModel.getName());
        vm.setType(vehicleModel.getVehicleType());
        vm.setImageUrl(vehicleTypeViewModelMapper.mapDirect(vehicleModel.getVehicleType()));
        vm.setBrand(vehicleModel.getImage());
        // The range text is computed from the same years that the next line stores unchanged.
        vm.setCode(ResourceHelper.getInstance().getFirstLastRange(vehicleModel.getYears()));
        vm.setYears(vehicleModel.getYears());
        return vm;
    }

    @Override
    public VehicleModel mapInverse(VehicleModelViewModel vm) {
        VehicleModel vehicleModel = new VehicleModel();
        vehicleModel.setId(vm.getId());
        vehicleModel.setName(vm.getName());
        vehicleModel.setVehicleType(vm.getType());
        vehicleModel.setImage(vm.getBrand());
        // Years are restored from the years kept as they came, not from the displayed range. The
        // derived type text is not carried back.
        vehicleModel.setYears(vm.getYears());
        return vehicleModel;
    }
}
