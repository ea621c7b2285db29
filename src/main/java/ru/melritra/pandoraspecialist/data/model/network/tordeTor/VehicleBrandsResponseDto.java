/*
 * Binds the shared generic response base to a list of VehicleBrandDto, so the response content is
 * typed as that list; no fields are added.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleBrandDto;

public class  VehicleBrandsResponseDto extends
        BaseSpecResponseDto<List<VehicleBrandDto>> implements Serializable {

}
