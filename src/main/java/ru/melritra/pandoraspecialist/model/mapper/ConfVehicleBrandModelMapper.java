/*
 * Converts between ConfVehicleBrand and VehicleBrandModel. The brand's alarmId maps to the view
 * model's modelId field and image maps to logo, with both pairs reversed in mapInverse.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandModel;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleBrand;

public class ConfVehicleBrandModelMapper extends BaseMapper<VehicleBrandModel, ConfVehicleBrand> {


    @Override
    public VehicleBrandModel mapDirect(ConfVehicleBrand source) {
        VehicleBrandModel vehicleBrandModel = new VehicleBrandModel();
        // This is the same narrowing cast as in the other Conf mappers: a long id beyond int range
        // keeps only its low 32 bits, so the id may not survive a round trip.
        vehicleBrandModel.setId((int) source.getId());
        vehicleBrandModel.setModelId(source.getAlarmId());
        vehicleBrandModel.setName(source.getName());
        vehicleBrandModel.setLogo(source.getImage());
        return vehicleBrandModel;
    }

    @Override
    public ConfVehicleBrand mapInverse(VehicleBrandModel source) {
        ConfVehicleBrand confVehicleBrand = new ConfVehicleBrand();
        confVehicleBrand.setId(source.getId());
        confVehicleBrand.setName(source.getName());
        confVehicleBrand.setAlarmId(source.getModelId());
        confVehicleBrand.setImage(source.getLogo());
        return confVehicleBrand;
    }

}
