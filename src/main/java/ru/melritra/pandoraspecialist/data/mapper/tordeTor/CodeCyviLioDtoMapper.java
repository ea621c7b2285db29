package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleEquipmentDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeCyviLio;

/**
 * Maps one equipment entry to a CodeCyviLio that carries only the id and complect type.
 * Vehicle name and image stay unset here, and CodeVehicleModelDtoMapper fills them in.
 */
public class CodeCyviLioDtoMapper extends BaseMapper<CodeCyviLio, CodeVehicleEquipmentDto> {

    public CodeCyviLioDtoMapper(AppConstants appConstants) {

    }

    @Override
    public CodeCyviLio mapDirect(CodeVehicleEquipmentDto valueDirect) throws MapperConvertException {
        CodeCyviLio codeCyviLio = new CodeCyviLio();
        codeCyviLio.setId(valueDirect.getId());
        // The DTO's equipTitle becomes the complect type.
        codeCyviLio.setComplectType(valueDirect.getEquipTitle());
        return codeCyviLio;
    }

    @Override
    public CodeVehicleEquipmentDto mapInverse(CodeCyviLio valueInverse) throws MapperConvertException {
        return null;
    }
}
