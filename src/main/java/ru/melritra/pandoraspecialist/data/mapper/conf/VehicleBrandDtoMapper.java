/*
 * Maps a ConfigurationVehicleBrandDto to a ConfVehicleBrand domain object. It copies id, name and
 * alarm id, and turns a relative brand image path into a full address using the brand image base
 * from AppConstants.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.config.get.ConfigurationVehicleBrandDto;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleBrand;

public class VehicleBrandDtoMapper extends BaseMapper<ConfVehicleBrand, ConfigurationVehicleBrandDto> {
    public AppConstants appConstants;

    @Inject
    public VehicleBrandDtoMapper(AppConstants appConstants) {
        this.appConstants = appConstants;
    }


    @Override
    public ConfVehicleBrand mapDirect(ConfigurationVehicleBrandDto dto) {
        ConfVehicleBrand confVehicleBrand = new ConfVehicleBrand();
        confVehicleBrand.setId(dto.getId());
        confVehicleBrand.setName(dto.getName());
        confVehicleBrand.setAlarmId(dto.getAlarmId());

        // A null image path leaves the brand image unset. Otherwise the path is appended to the
        // base as is, with no separator inserted, so b.png becomes the base directly followed by
        // b.png.
        if (dto.getImage() != null) {
            confVehicleBrand.setImage(appConstants.getBrandImageUrl().concat(dto.getImage()));
        }

        return confVehicleBrand;
    }

    @Override
    public ConfigurationVehicleBrandDto mapInverse(ConfVehicleBrand initialData) {
        return null;
    }
}
