/*
 * Turns a vehicle equipment DTO into the domain object, copying id, CAN code and the DTO's
 * equipment title as the name. The reverse direction returns null, so callers cannot convert
 * equipment back to a DTO.
 */
package app.vehicle.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleEquipmentDto;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

/**
 * <b>"Связыватель" для двунаправленного преобразования сущности "Комплектация автомобиля"
 * VehicleEquipment -> VehicleEquipmentDto</b>
 * <p>
 * Обратное преобразование не требуется
 * </p>
 */
public class VehicleEquipmentMapper extends BidirectionalMapper<VehicleEquipment, VehicleEquipmentDto> {

	@Override
	public VehicleEquipment mapDirect(VehicleEquipmentDto source) throws MapperConvertException {
		VehicleEquipment target = new VehicleEquipment();
		target.setId(source.getId());
		// The domain name comes from equipTitle, not from a name field on the DTO.
		target.setName(source.getEquipTitle());
		target.setCanCode(source.getCanCode());
		return target;
	}

	@Override
	public VehicleEquipmentDto mapInverse(VehicleEquipment source) throws MapperConvertException {
		return null;
	}
}
