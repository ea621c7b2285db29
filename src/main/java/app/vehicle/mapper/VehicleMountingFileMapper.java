package app.vehicle.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountingFileDto;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingFile;

/**
 * <b>"Связыватель" для двунаправленного преобразования сущности "Информация о файле установки"
 * VehicleMountingFile -> VehicleMountingFileDto</b>
 * <p>
 * Обратное преобразование не требуется
 * </p>
 */
public class VehicleMountingFileMapper extends BidirectionalMapper<VehicleMountingFile, VehicleMountingFileDto> {

	/**
	 * Fields are copied as is, with no defaults for null, unlike VehicleFuncInfoMapper, which
	 * replaces null texts with "".
	 */
	@Override
	public VehicleMountingFile mapDirect(VehicleMountingFileDto source) throws MapperConvertException {
		VehicleMountingFile target = new VehicleMountingFile();
		target.setName(source.getName());
		target.setDescription(source.getDescription());
		target.setUrl(source.getUrl());
		target.setOrder(source.getOrder());
		return target;
	}

	/**
	 * Always returns null.
	 */
	@Override
	public VehicleMountingFileDto mapInverse(VehicleMountingFile source) throws MapperConvertException {
		// Обратное преобразование не требуется
		return null;
	}
}
