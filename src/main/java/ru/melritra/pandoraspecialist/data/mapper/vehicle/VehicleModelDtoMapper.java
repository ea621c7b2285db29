/*
 * Converts a network vehicle model into a domain VehicleModel: it resolves the vehicle type
 * through VehicleType, prefers a relative image path prefixed with baseUrl, and copies the years
 * as they are.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleType;

public class VehicleModelDtoMapper extends BaseMapper<VehicleModel, VehicleModelDto> {

    public String baseUrl;

    public VehicleModelDtoMapper(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public VehicleModel mapDirect(VehicleModelDto from) throws MapperConvertException {
        VehicleModel model = new VehicleModel();
        model.setId(from.getId());
        model.setName(from.getName());
        // The raw type value is turned into the enum by VehicleType.getType; no default is applied
        // here.
        model.setVehicleType(VehicleType.getType(from.getVehicleType()));
        // A relative path wins; without one, the absolute image URL is used as sent, possibly
        // null.
        model.setImage(from.getImageUrlRel() != null ? baseUrl.concat(from.getImageUrlRel()) : from.getImageUrl());
        // The years are passed through without any parsing or checking.
        model.setYears(from.getYears());
        return model;
    }

    @Override
    public VehicleModelDto mapInverse(VehicleModel to) {
        return null;
    }
}
