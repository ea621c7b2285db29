/*
 * Turns a network bus function record into a domain WelbeLix. It copies the name and prompt, then
 * converts both integer code lists, status and command, through toBusGroupType. Codes that map to
 * UNKNOWN are left out, so each resulting list holds only recognised bus groups and is empty
 * rather than null when the source list is missing.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleDigitalBusFuncDto;
import ru.melritra.specialist.domain.model.device.vehicleFunc.DigitalBusGroupType;
import ru.melritra.specialist.domain.model.device.vehicleFunc.WelbeLix;

public class WelbeLixDtoMapper extends BaseMapper<WelbeLix, VehicleDigitalBusFuncDto> {

    @Override
    public WelbeLix mapDirect(VehicleDigitalBusFuncDto from) throws MapperConvertException {
        WelbeLix model = new WelbeLix();
        model.setName(from.getName());
        model.setPrompt(from.getPrompt());
        List<DigitalBusGroupType> statusBus = new ArrayList<>();
        // A null status list gives an empty bus list, not null.
        if (from.getStatusCan() != null) {
            for (Integer type : from.getStatusCan()) {
                // Each Integer is unboxed for the int parameter, so a null element throws
                // NullPointerException.
                DigitalBusGroupType groupType = toBusGroupType(type);
                // Unrecognised codes are dropped, not kept as UNKNOWN. Example: [1, 0, 4] gives
                // CAN1 and LIN.
                if (groupType != DigitalBusGroupType.UNKNOWN) {
                    statusBus.add(groupType);
                }
            }
        }
        model.setStatusBus(statusBus);
        List<DigitalBusGroupType> commandBus = new ArrayList<>();
        // Same rules as the status list: null becomes empty, and unknown codes are dropped.
        if (from.getCommandCan() != null) {
            for (Integer type : from.getCommandCan()) {
                DigitalBusGroupType groupType = toBusGroupType(type);
                if (groupType != DigitalBusGroupType.UNKNOWN) {
                    commandBus.add(groupType);
                }
            }
        }
        model.setCommandBus(commandBus);
        return model;
    }

    @Override
    public VehicleDigitalBusFuncDto mapInverse(WelbeLix to) throws MapperConvertException {
        return null;
    }

    /**
     * Maps a numeric bus code to its group: 1 to 13 are single buses or keys, and 100 to 102 are
     * combined groups.
     */
    public final DigitalBusGroupType toBusGroupType(int type) {
        switch (type) {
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
            // Codes from 100 upward stand for combined groups and are not continuations of the 1
            // to 13 range.
            case 100:
                return DigitalBusGroupType.CAN_FD1_OR_CAN_FD3;
            case 101:
                return DigitalBusGroupType.CAN_FD2_OR_CAN_FD4;
            case 102:
                return DigitalBusGroupType.IMO_KEY1_PLUS_IMO_KEY2;

        }
        // Any other code, for example 0, 14 or 99, falls through to UNKNOWN, and mapDirect filters
        // that value out.
        return DigitalBusGroupType.UNKNOWN;
    }
}
