/*
 * Converts one vehicle digital bus function DTO into a WelbeLix domain object. Name and prompt are
 * copied, and the group id and order get defaults when null. The raw status and command bus codes
 * are translated by toBusGroupType, and codes it does not recognize are dropped. The reverse
 * direction returns null.
 */
package app.vehicle.mapper;

import java.util.ArrayList;
import java.util.List;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleDigitalBusFuncDto;
import ru.melritra.specialist.domain.model.device.vehicleFunc.DigitalBusGroupType;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;

/**
 * <b>"Связыватель" для двунаправленного преобразования сущности "Функция автомобиля"
 * WelbeLix -> VehicleDigitalBusFuncDto</b>
 * <p>
 * Обратное преобразование не требуется
 * </p>
 */
public class WelbeLixMapper extends BidirectionalMapper<WelbeLix, VehicleDigitalBusFuncDto> {

	@Override
	public WelbeLix mapDirect(VehicleDigitalBusFuncDto source) throws MapperConvertException {
		WelbeLix target = new WelbeLix();
		target.setName(source.getName());
		target.setPrompt(source.getPrompt());
		target.setGroup(toFuncGroup(source.getGroupId()));
		target.setOrder(source.getOrder() != null ? source.getOrder() : 0);

		// Преобразовать шины статусов
		List<DigitalBusGroupType> statusBus = new ArrayList<>();
		if (source.getStatusCan() != null)
			for (int busSourceCode : source.getStatusCan()) {
				DigitalBusGroupType busTarget = toBusGroupType(busSourceCode);
				// Unknown codes are skipped, so status codes {1, 42, 4} give [CAN1, LIN]; a null
				// list, or one with only unknown codes, leaves statusBus empty.
				if (busTarget != DigitalBusGroupType.UNKNOWN)
					statusBus.add(busTarget);
			}
		target.setStatusBus(statusBus);

		// Преобразовать шины команд
		List<DigitalBusGroupType> commandBus = new ArrayList<>();
		if (source.getCommandCan() != null)
			for (int busSourceCode : source.getCommandCan()) {
				DigitalBusGroupType busTarget = toBusGroupType(busSourceCode);
				// Same filtering for commands; VehicleFuncInfoMapper drops the function when both
				// resulting lists are empty.
				if (busTarget != DigitalBusGroupType.UNKNOWN)
					commandBus.add(busTarget);
			}
		target.setCommandBus(commandBus);
		return target;
	}

	@Override
	public VehicleDigitalBusFuncDto mapInverse(WelbeLix source) throws MapperConvertException {
		// Обратное преобразование не требуется
		return null;
	}

	/**
	 * Values 1 to 13 and 100 to 102 each map to one constant; 0, negatives, 14 to 99 and anything
	 * above 102 return UNKNOWN, which the callers above filter out.
	 */
	public final DigitalBusGroupType toBusGroupType(int value) {
		switch (value) {
			case 1:
				return DigitalBusGroupType.CAN1;
			case 2:
				return DigitalBusGroupType.CAN2;
			case 3:
				return DigitalBusGroupType.CAN3;
			case 4:
				return DigitalBusGroupType.LIN;
			case 5:
				return DigitalBusGroupType.CAN4;
			case 6:
				return DigitalBusGroupType.CAN1_FD;
			case 7:
				return DigitalBusGroupType.CAN2_FD;
			case 8:
				return DigitalBusGroupType.CAN3_FD;
			case 9:
				return DigitalBusGroupType.CAN4_FD;
			case 10:
				return DigitalBusGroupType.LIN_IN_OUT;
			case 11:
				return DigitalBusGroupType.BEAN;
			case 12:
				return DigitalBusGroupType.IMO_KEY1;
			case 13:
				return DigitalBusGroupType.IMO_KEY2;
			case 100:
				return DigitalBusGroupType.CAN_FD1_OR_CAN_FD3;
			case 101:
				return DigitalBusGroupType.CAN_FD2_OR_CAN_FD4;
			case 102:
				return DigitalBusGroupType.IMO_KEY1_PLUS_IMO_KEY2;
			default:
				return DigitalBusGroupType.UNKNOWN;
		}
	}

	/**
	 * A null group id, or any value other than 2, 3 or 4, falls back to MAIN: for example, 7 gives
	 * MAIN and 3 gives ELECTRIC.
	 */
	public final VehicleFuncGroup toFuncGroup(Integer value) {
		if (value == null)
			return VehicleFuncGroup.MAIN;
		switch (value) {
			case 1:
				return VehicleFuncGroup.MAIN;
			case 2:
				return VehicleFuncGroup.EXTENDED;
			case 3:
				return VehicleFuncGroup.ELECTRIC;
			case 4:
				return VehicleFuncGroup.TRAILER;
			default:
				return VehicleFuncGroup.MAIN;
		}
	}
}
