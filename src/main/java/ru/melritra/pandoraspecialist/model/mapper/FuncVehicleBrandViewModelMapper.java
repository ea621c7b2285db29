/*
 * Converts between FuncVehicleBrand and VehicleBrandModel, renaming title to name and image to
 * logo. The view model's modelId is neither set by mapDirect nor read by mapInverse.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleBrand;

public class FuncVehicleBrandViewModelMapper extends BaseMapper<VehicleBrandModel, FuncVehicleBrand> {


    @Override
    public VehicleBrandModel mapDirect(FuncVehicleBrand source) {
        VehicleBrandModel vehicleBrandModel = new VehicleBrandModel();
        vehicleBrandModel.setId(source.getId());
        vehicleBrandModel.setName(source.getTitle());
        vehicleBrandModel.setLogo(source.getImage());
        return vehicleBrandModel;
    }

    @Override
    public FuncVehicleBrand mapInverse(VehicleBrandModel source) {
        FuncVehicleBrand funcVehicleBrand = new FuncVehicleBrand();
        funcVehicleBrand.setId(source.getId());
        funcVehicleBrand.setTitle(source.getName());
        funcVehicleBrand.setImage(source.getLogo());
        return funcVehicleBrand;
    }

}
