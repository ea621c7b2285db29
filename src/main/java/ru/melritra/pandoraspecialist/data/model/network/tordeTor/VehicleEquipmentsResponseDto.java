/*
 * Binds the shared generic response base to a list of VehicleEquipmentDto as its content and adds
 * no fields.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class  VehicleEquipmentsResponseDto extends BaseSpecResponseDto<List<VehicleEquipmentDto>> implements Serializable {

}
