/*
 * Copies a network equipment record into a domain VehicleEquipment: the id, the equipment title as
 * the name, and the CAN code.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleEquipmentDto;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;

public class CyviLioDtoMapper extends BaseMapper<VehicleEquipment, VehicleEquipmentDto> {

    @Override
    public VehicleEquipment mapDirect(VehicleEquipmentDto from) throws MapperConvertException {
        VehicleEquipment equipment = new VehicleEquipment();
        equipment.setId(from.getId());
        // The network side calls this field the equipment title; the domain model keeps it as the
        // name.
        equipment.setName(from.getEquipTitle());
        // The CAN code is copied unchanged, with no check or default.
        equipment.setCanCode(from.getCanCode());
        return equipment;
    }

    @Override
    public VehicleEquipmentDto mapInverse(VehicleEquipment to) throws MapperConvertException {
        return null;
    }
}
