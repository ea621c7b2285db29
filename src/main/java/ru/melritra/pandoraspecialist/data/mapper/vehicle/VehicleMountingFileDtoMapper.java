/*
 * Converts a network VehicleMountingFileDto into the domain VehicleMountingFile by copying name,
 * description, url and order one to one, with no checks or defaults.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandoraspecialist.data.model.network.vehicle.VehicleMountingFileDto;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingFile;

public class VehicleMountingFileDtoMapper
        extends BaseMapper<VehicleMountingFile, VehicleMountingFileDto> {

    @Override
    public VehicleMountingFile mapDirect(VehicleMountingFileDto dto)
            throws MapperConvertException {
        // A null dto throws NullPointerException at the first getter. Null fields inside a dto are
        // handed to the setters as they are.
        VehicleMountingFile mountingFile = new VehicleMountingFile();

        mountingFile.setName(dto.getName());
        mountingFile.setDescription(dto.getDescription());
        mountingFile.setUrl(dto.getUrl());
        mountingFile.setOrder(dto.getOrder());

        return mountingFile;
    }

    @Override
    public VehicleMountingFileDto mapInverse(VehicleMountingFile mountingFile) throws MapperConvertException {
        return null;
    }
}
