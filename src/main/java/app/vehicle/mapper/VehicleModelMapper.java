/*
 * Converts a vehicle model DTO into the domain VehicleModel, copying id, name and years, resolving
 * the vehicle type code through VehicleType, and building the image URL from the configured base
 * when a relative path is given. The reverse direction returns null.
 */
package app.vehicle.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleType;

/**
 * <b>"Связыватель" для двунаправленного преобразования сущности "Модель автомобиля"
 * VehicleModel -> VehicleModelDto</b>
 */
public class VehicleModelMapper extends BidirectionalMapper<VehicleModel, VehicleModelDto> {

	public String imageBaseUrl;

	public VehicleModelMapper(String imageBaseUrl) {
		this.imageBaseUrl = imageBaseUrl;
	}

	@Override
	public VehicleModel mapDirect(VehicleModelDto source) throws MapperConvertException {
		VehicleModel target = new VehicleModel();
		target.setId(source.getId());
		target.setName(source.getName());

		target.setVehicleType(VehicleType.getType(source.getVehicleType()));
		// A relative path takes priority: with a non-null imageUrlRel the result is imageBaseUrl
		// followed directly by it; otherwise the DTO's absolute imageUrl is used unchanged.
		target.setImage(source.getImageUrlRel() != null ? imageBaseUrl.concat(source.getImageUrlRel()) : source.getImageUrl());
		target.setYears(source.getYears());
		return target;
	}

	@Override
	public VehicleModelDto mapInverse(VehicleModel source) {
		// Обратное преобразование не требуется
		return null;
	}
}
