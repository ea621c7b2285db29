/*
 * Binds the shared generic response base to a list of VehicleModelDto as its content and adds no
 * fields of its own.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleModelDto;

public class  VehicleModelsResponseDto extends
        BaseSpecResponseDto<List<VehicleModelDto>> implements  Serializable {

}
