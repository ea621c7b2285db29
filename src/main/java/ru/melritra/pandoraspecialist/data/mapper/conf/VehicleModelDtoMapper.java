/*
 * Converts a ConfigurationVehicleModelDto into a ConfVehicleModel. It copies name and years and
 * builds a full image address from the model image base in AppConstants.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationVehicleModelDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModel;

public class VehicleModelDtoMapper extends BaseMapper<ConfVehicleModel, ConfigurationVehicleModelDto> {
    public AppConstants appConstants;

    @Inject
    public VehicleModelDtoMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
    }


    @Override
    public ConfVehicleModel mapDirect(ConfigurationVehicleModelDto dto) {
        ConfVehicleModel vehicleModel = new ConfVehicleModel();
        // The domain id comes from the DTO's model id field, not from a plain id field.
        vehicleModel.setId(dto.getModelId());
        vehicleModel.setName(dto.getName());

        // The image is prefixed only when the DTO has a path; without one, the model keeps no
        // image value.
        if (dto.getImage() != null) {
            vehicleModel.setImage(appConstants.getModelImageUrl().concat(dto.getImage()));
        }

        vehicleModel.setYears(dto.getYears());
        return vehicleModel;
    }

    @Override
    public ConfigurationVehicleModelDto mapInverse(ConfVehicleModel initialData) {
        return null;
    }
}
