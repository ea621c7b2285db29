/*
 * Turns a CodeVehicleResponseDto into a CodeVehicle by reading the response's content object and
 * copying the model id, the code and an id taken from the content's advModelId field.
 */
package ru.melritra.pandoraspecialist.data.mapper.tordeTor;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.tordeTor.CodeVehicleResponseDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicle;

public class CodeVehicleDtoMapper extends BaseMapper<CodeVehicle, CodeVehicleResponseDto> {

    public CodeVehicleDtoMapper(AppConstants appConstants) {

    }

    @Override
    public CodeVehicle mapDirect(CodeVehicleResponseDto valueDirect) throws MapperConvertException {
        CodeVehicle codeVehicle = new CodeVehicle();
        // getContent() must be non-null, or this first call throws NullPointerException.
        codeVehicle.setModelId(valueDirect.getContent().getModelId());
        // The vehicle's id comes from advModelId, while modelId goes to its own field above.
        codeVehicle.setId(valueDirect.getContent().getAdvModelId());
        codeVehicle.setCode(valueDirect.getContent().getCode());
        return codeVehicle;
    }

    @Override
    public CodeVehicleResponseDto mapInverse(CodeVehicle valueInverse) throws MapperConvertException {
        return null;
    }
}
