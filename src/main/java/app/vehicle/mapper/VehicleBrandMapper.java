/*
 * Converts vehicle brands between the network DTO and the domain form. The forward direction
 * copies id and name and builds the image URL from the configured base; the reverse direction
 * copies only id and name, so the image URL is not carried back.
 */
package app.vehicle.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;

/**
 * <b>"Связыватель" для двунаправленного преобразования сущности "Марка автомобиля" VehicleBrand ↔ VehicleBrandDto</b>
 */
public class VehicleBrandMapper extends BidirectionalMapper<VehicleBrand, VehicleBrandDto> {

	public String imageBaseUrl;

	public VehicleBrandMapper(String imageBaseUrl) {
		this.imageBaseUrl = imageBaseUrl;
	}

	@Override
	public VehicleBrand mapDirect(VehicleBrandDto source) throws MapperConvertException {
		VehicleBrand target = new VehicleBrand();
		target.setId(source.getId());
		target.setName(source.getName());
		// A non-null relative path wins and is joined by concat, which adds no separator: base B
		// plus "img/b.png" gives B immediately followed by img/b.png. Only a null relative path
		// falls back to the DTO's full imageUrl.
		target.setImageUrl(source.getImageUrlRel() != null ? imageBaseUrl.concat(source.getImageUrlRel()) : source.getImageUrl());
		return target;
	}

	@Override
	public VehicleBrandDto mapInverse(VehicleBrand source) throws MapperConvertException {
		VehicleBrandDto target = new VehicleBrandDto();
		target.setId(source.getId());
		target.setName(source.getName());
		return target;
	}
}
