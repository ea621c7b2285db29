/*
 * Converts between the domain record SignalConfigurationMainInfo and the list view model
 * ConfigMountingMapViewModel, copying the same ten fields in each direction, the mounting map
 * among them. Each method builds a fresh target and fills it through getter/setter pairs, so the
 * field values are passed on exactly as the getters return them. No state is kept between calls,
 * so one instance can serve any number of conversions.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigMountingMapViewModel;
import ru.melritra.specialist.domain.model.device.conf.SignalConfigurationMainInfo;

public class SignalConfMountingMapViewModelMapper extends BaseMapper<ConfigMountingMapViewModel, SignalConfigurationMainInfo> {

    @Override
    public ConfigMountingMapViewModel mapDirect(SignalConfigurationMainInfo value) {
        ConfigMountingMapViewModel result = new ConfigMountingMapViewModel();
        result.setId(value.getId());
        result.setDescr(value.getDescr());
        result.setConfName(value.getConfName());
        result.setLastUpdateDate(value.getLastUpdateDate());
        result.setMountingMap(value.getMountingMap());
        result.setAddDate(value.getAddDate());
        result.setConfOwner(value.getConfOwner());
        result.setRating(value.getRating());
        result.setSignal(value.getSignal());
        result.setVehicle(value.getVehicle());
        return result;
    }

    @Override
    public SignalConfigurationMainInfo mapInverse(ConfigMountingMapViewModel value) {
        SignalConfigurationMainInfo result = new SignalConfigurationMainInfo();
        result.setId(value.getId());
        result.setConfName(value.getConfName());
        result.setDescr(value.getDescr());
        result.setLastUpdateDate(value.getLastUpdateDate());
        result.setAddDate(value.getAddDate());
        result.setConfOwner(value.getConfOwner());
        result.setMountingMap(value.getMountingMap());
        result.setRating(value.getRating());
        result.setSignal(value.getSignal());
        result.setVehicle(value.getVehicle());
        return result;
    }
}
