package ru.melritra.pandoraspecialist.data.mapper.vehicleFunc;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleEquipmentDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncCyviLio;

/**
 * Maps one equipment entry to a FuncCyviLio that carries only the id and complect type. Name
 * and image stay unset here, and FuncVehicleModelDtoMapper fills them in.
 */
public class FuncCyviLioDtoMapper extends BaseMapper<FuncCyviLio, CodeVehicleEquipmentDto> {

    public FuncCyviLioDtoMapper(AppConstants appConstants) {

    }

    @Override
    public FuncCyviLio mapDirect(CodeVehicleEquipmentDto valueDirect) throws MapperConvertException {
        FuncCyviLio codeCyviLio = new FuncCyviLio();
        codeCyviLio.setId(valueDirect.getId());
        // The DTO's equipTitle becomes the complect type.
        codeCyviLio.setComplectType(valueDirect.getEquipTitle());
        return codeCyviLio;
    }

    @Override
    public CodeVehicleEquipmentDto mapInverse(FuncCyviLio valueInverse) throws MapperConvertException {
        return null;
    }
}
