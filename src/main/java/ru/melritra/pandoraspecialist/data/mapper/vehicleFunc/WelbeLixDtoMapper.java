/*
 * Turns a network DTO describing a vehicle's digital-bus function into a domain WelbeLix object.
 * mapDirect copies the name and prompt unchanged. It then runs the integer status and command bus
 * ids through toDigitalBusType. Ids that map to UNKNOWN are dropped, and the two filtered lists
 * are set on the result.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.mapper.tordeTor.CodeCyviLioDtoMapper;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.VehicleDigitalBusFuncDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.vehicleFunc.DigitalBusType;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;

public class WelbeLixDtoMapper extends BaseMapper<WelbeLix, VehicleDigitalBusFuncDto> {

    public WelbeLixDtoMapper(AppConstants constants, CodeCyviLioDtoMapper mapper) {
    }

    /**
     * Ids 1 to 4 map to CAN1, CAN2, CAN3 and LIN; any other id, such as 0 or 5, yields UNKNOWN,
     * which mapDirect treats as "skip this entry".
     */
    public final DigitalBusType toDigitalBusType(int id) {
        switch (id) {
            case 1: return DigitalBusType.CAN1;
            case 2: return DigitalBusType.CAN2;
            case 3: return DigitalBusType.CAN3;
            case 4: return DigitalBusType.LIN;
            default: return DigitalBusType.UNKNOWN;
        }
    }

    @Override
    public WelbeLix mapDirect(VehicleDigitalBusFuncDto network) throws MapperConvertException {
        WelbeLix result = new WelbeLix();
        result.setName(network.getName());
        result.setPrompt(network.getPrompt());

        /* Статусы */
        List<DigitalBusType> statusList = new ArrayList<>();
        // A null status list leaves statusList empty instead of failing, so the result is always
        // given a non-null list.
        if (network.getStatusCan() != null)
        for (Integer st: network.getStatusCan()) {
            DigitalBusType t = toDigitalBusType(st);
            // Example: ids [1, 7, 4, 1] give [CAN1, LIN, CAN1]; input order and duplicates are
            // kept, and only unmapped ids are removed.
            if (t != DigitalBusType.UNKNOWN) statusList.add(t);
        }
        result.setStatusBus(statusList);

        /* Команды */
        List<DigitalBusType> commandList = new ArrayList<>();
        // Same null guard and UNKNOWN filtering as for statuses, applied to the command ids.
        if (network.getCommandCan() != null)
        for (Integer cm: network.getCommandCan()) {
            DigitalBusType t = toDigitalBusType(cm);
            if (t != DigitalBusType.UNKNOWN) commandList.add(t);
        }
        result.setCommandBus(commandList);

        return result;
    }

    @Override
    public VehicleDigitalBusFuncDto mapInverse(WelbeLix network) throws MapperConvertException {
        return null;
    }
}
