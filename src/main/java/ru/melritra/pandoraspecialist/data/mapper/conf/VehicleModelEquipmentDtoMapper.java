/*
 * Maps a ConfigurationVehicleModeEquipmentDto to a ConfVehicleModelEquipment. It copies id, name,
 * years and complect type, and expands a relative image path into a full address.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationVehicleModeEquipmentDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModelEquipment;

public class VehicleModelEquipmentDtoMapper extends BaseMapper<ConfVehicleModelEquipment, ConfigurationVehicleModeEquipmentDto>{

    public AppConstants appConstants;

    @Inject
    public VehicleModelEquipmentDtoMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
    }

    @Override
    public ConfVehicleModelEquipment mapDirect(ConfigurationVehicleModeEquipmentDto dto) {
        ConfVehicleModelEquipment vehicleModelEquipment = new ConfVehicleModelEquipment();
        vehicleModelEquipment.setId(dto.getId());
        vehicleModelEquipment.setName(dto.getName());

        if (dto.getImage() != null) {
            // Equipment images use the model image base, the same prefix VehicleModelDtoMapper
            // uses. A null path leaves the image unset.
            vehicleModelEquipment.setImage(appConstants.getModelImageUrl().concat(dto.getImage()));
        }

        vehicleModelEquipment.setYears(dto.getYears());
        // The complect type is copied unchanged, with no check on its value.
        vehicleModelEquipment.setComplectType(dto.getComplectType());
        return vehicleModelEquipment;
    }

    @Override
    public ConfigurationVehicleModeEquipmentDto mapInverse(ConfVehicleModelEquipment initialData) {
        return null;
    }
}
