/*
 * Converts a VehicleMountingFile into a VehicleMountingFileViewModel that holds its name,
 * description and URL.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingFileViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingFile;

public class VehicleMountingFileViewModelMapper extends BidirectionalMapper<VehicleMountingFileViewModel, VehicleMountingFile> {


    @Override
    public VehicleMountingFileViewModel mapDirect(VehicleMountingFile vehicleMountingFile) {
        VehicleMountingFileViewModel vm = new VehicleMountingFileViewModel();
        // The row id is the file's hashCode, so two files that are equal under equals get the same
        // id.
        vm.setId(vehicleMountingFile.hashCode());
        vm.setName(vehicleMountingFile.getName());
        // The description goes into the view model's path field.
        vm.setPath(vehicleMountingFile.getDescription());
        vm.setUrl(vehicleMountingFile.getUrl());
        return vm;
    }

    @Override
    public VehicleMountingFile mapInverse(VehicleMountingFileViewModel vm) {
        return null;
    }
}
