/*
 * Turns a network mounting-point guide DTO into its domain form: the type object collapses to its
 * name, and subtitle and description are copied. Each image DTO is converted by mapImage into a
 * new list in the same order. Image order values are copied, not used to sort.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountPointGuideDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountPointGuideImageDto;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuideImage;

public class VehicleMountingPointGuideDtoMapper
        extends BaseMapper<VehicleMountingPointGuide, VehicleMountPointGuideDto> {

    @Override
    public VehicleMountingPointGuide mapDirect(VehicleMountPointGuideDto dto)
            throws MapperConvertException {
        VehicleMountingPointGuide mountingPointGuide = new VehicleMountingPointGuide();

        // A missing type becomes an empty string rather than null, so the domain object always
        // carries a String; for example, a dto with no type yields type "".
        if (dto.getType() != null) {
            mountingPointGuide.setType(dto.getType().getName());
        } else {
            mountingPointGuide.setType("");
        }
        mountingPointGuide.setSubtitle(dto.getSubtitle());
        mountingPointGuide.setDescription(dto.getDescription());
        List<VehicleMountingPointGuideImage> images = new ArrayList<>();
        // getImages() must not return null, because the enhanced for loop dereferences it. An
        // empty list yields an empty image list.
        for (VehicleMountPointGuideImageDto dtoImage : dto.getImages()) {
            images.add(mapImage(dtoImage));
        }
        mountingPointGuide.setImages(images);

        return mountingPointGuide;
    }

    public final VehicleMountingPointGuideImage mapImage(VehicleMountPointGuideImageDto dto) {
        VehicleMountingPointGuideImage image = new VehicleMountingPointGuideImage();

        image.setName(dto.getName());
        image.setUrl(dto.getUrl());
        image.setOrder(dto.getOrder());

        return image;
    }

    @Override
    public VehicleMountPointGuideDto mapInverse(VehicleMountingPointGuide mountingPointGuide)
            throws MapperConvertException {
        return null;
    }
}
