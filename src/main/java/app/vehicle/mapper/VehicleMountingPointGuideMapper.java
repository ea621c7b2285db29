/*
 * Converts a mounting point guide DTO into its domain form: the type becomes its name string,
 * subtitle and description are copied, and each image DTO is turned into a domain image by
 * mapImage in list order. The reverse direction returns null.
 */
package app.vehicle.mapper;

import java.util.ArrayList;
import java.util.List;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountPointGuideDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountPointGuideImageDto;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuideImage;

/**
 * <b>"Связыватель" для двунаправленного преобразования сущности "Информация о шаге установки"
 * VehicleMountingPointGuide -> VehicleMountPointGuideDto</b>
 * <p>
 * Обратное преобразование не требуется
 * </p>
 */
public class VehicleMountingPointGuideMapper extends BidirectionalMapper<VehicleMountingPointGuide, VehicleMountPointGuideDto> {

	@Override
	public VehicleMountingPointGuide mapDirect(VehicleMountPointGuideDto source) throws MapperConvertException {
		VehicleMountingPointGuide target = new VehicleMountingPointGuide();
		// A null type yields an empty string; otherwise the name of the type object is stored.
		target.setType(source.getType() != null ? source.getType().getName() : "");
		target.setSubtitle(source.getSubtitle());
		target.setDescription(source.getDescription());

		List<VehicleMountingPointGuideImage> targetImages = new ArrayList<>();
		// getImages must return a non-null list: unlike the type above, it is iterated without a
		// null check. An empty list gives an empty images list.
		for (VehicleMountPointGuideImageDto imageSource : source.getImages()) {
			targetImages.add(mapImage(imageSource));
		}
		target.setImages(targetImages);
		return target;
	}

	/**
	 * Copies the name, URL and order of one image. It is final, so subclasses cannot change how
	 * images are mapped, and it declares no checked exception.
	 */
	public final VehicleMountingPointGuideImage mapImage(VehicleMountPointGuideImageDto source) {
		VehicleMountingPointGuideImage target = new VehicleMountingPointGuideImage();
		target.setName(source.getName());
		target.setUrl(source.getUrl());
		target.setOrder(source.getOrder());
		return target;
	}

	@Override
	public VehicleMountPointGuideDto mapInverse(VehicleMountingPointGuide source) throws MapperConvertException {
		// Обратное преобразование не требуется
		return null;
	}
}
