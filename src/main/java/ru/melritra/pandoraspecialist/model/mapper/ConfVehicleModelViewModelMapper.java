/*
 * Converts between ConfVehicleModel and VehicleModelViewModel, copying only id, name, image and
 * years. Brand fields and the equips list stay unset in the view model, and mapInverse does not
 * read them back.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModel;

public class ConfVehicleModelViewModelMapper extends BaseMapper<VehicleModelViewModel, ConfVehicleModel> {

    @Override
    public VehicleModelViewModel mapDirect(ConfVehicleModel source) {
        VehicleModelViewModel vehicleModelViewModel = new VehicleModelViewModel();
        // The (int) cast narrows the id as in the other Conf mappers; a long value above
        // Integer.MAX_VALUE keeps only its low 32 bits.
        vehicleModelViewModel.setId((int) source.getId());
        vehicleModelViewModel.setName(source.getName());
        vehicleModelViewModel.setImage(source.getImage());
        vehicleModelViewModel.setYears(source.getYears());
        return vehicleModelViewModel;
    }

    @Override
    public ConfVehicleModel mapInverse(VehicleModelViewModel source) {
        ConfVehicleModel codeVehicleModel = new ConfVehicleModel();
        codeVehicleModel.setId(source.getId());
        codeVehicleModel.setName(source.getName());
        codeVehicleModel.setImage(source.getImage());
        codeVehicleModel.setYears(source.getYears());
        return codeVehicleModel;
    }


}
