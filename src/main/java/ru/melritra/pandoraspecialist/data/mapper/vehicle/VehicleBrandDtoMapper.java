/*
 * Maps vehicle brands between network and domain forms. mapDirect puts the base URL in front of a
 * relative image path, and mapInverse copies back only the id and the name.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

public class VehicleBrandDtoMapper extends BaseMapper<VehicleBrand, VehicleBrandDto> {

    public String baseUrl;

    public VehicleBrandDtoMapper(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public VehicleBrand mapDirect(VehicleBrandDto from) throws MapperConvertException {
        VehicleBrand brand = new VehicleBrand();
        brand.setId(from.getId());
        brand.setName(from.getName());
        // The relative path wins when present and is prefixed with baseUrl. Otherwise the absolute
        // imageUrl is used as sent, which may itself be null.
        brand.setImageUrl(from.getImageUrlRel() != null ? baseUrl.concat(from.getImageUrlRel()) : from.getImageUrl());
        return brand;
    }

    @Override
    public VehicleBrandDto mapInverse(VehicleBrand to) throws MapperConvertException {
        // The inverse result carries no image, so a brand mapped out and back loses its URL.
        VehicleBrandDto brand = new VehicleBrandDto();
        brand.setId(to.getId());
        brand.setName(to.getName());
        return brand;
    }
}
