/*
 * Converts between CodeVehicleBrand and VehicleBrandModel. On the way to the view model, title is
 * renamed to name and image to logo, and mapInverse reverses both pairs.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandModel;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleBrand;

public class CodeVehicleBrandModelMapper extends BaseMapper<VehicleBrandModel, CodeVehicleBrand> {


    @Override
    public VehicleBrandModel mapDirect(CodeVehicleBrand source) {
        VehicleBrandModel vehicleBrandModel = new VehicleBrandModel();
        vehicleBrandModel.setId(source.getId());
        vehicleBrandModel.setName(source.getTitle());
        vehicleBrandModel.setLogo(source.getImage());
        // The view model's modelId is never set here, and mapInverse does not read it, so that
        // field is never carried across by this mapper.
        return vehicleBrandModel;
    }

    @Override
    public CodeVehicleBrand mapInverse(VehicleBrandModel source) {
        CodeVehicleBrand codeVehicleBrand = new CodeVehicleBrand();
        codeVehicleBrand.setId(source.getId());
        codeVehicleBrand.setTitle(source.getName());
        codeVehicleBrand.setImage(source.getLogo());
        return codeVehicleBrand;
    }

}
