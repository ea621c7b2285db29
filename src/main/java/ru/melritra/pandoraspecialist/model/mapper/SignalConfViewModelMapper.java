/*
 * Converts between SignalConfigurationMainInfo and ConfigViewModel by copying nine fields in each
 * direction through getters and setters. Unlike the mounting-map mapper, it leaves out the
 * mounting map, and it keeps no state.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.specialist.domain.model.device.conf.SignalConfigurationMainInfo;

public class SignalConfViewModelMapper extends BaseMapper<ConfigViewModel, SignalConfigurationMainInfo> {


    @Override
    public ConfigViewModel mapDirect(SignalConfigurationMainInfo value) {
        ConfigViewModel result = new ConfigViewModel();
        result.setId(value.getId());
        result.setDescr(value.getDescr());
        result.setConfName(value.getConfName());
        result.setLastUpdateDate(value.getLastUpdateDate());
        result.setAddDate(value.getAddDate());
        result.setConfOwner(value.getConfOwner());
        result.setRating(value.getRating());
        result.setSignal(value.getSignal());
        result.setVehicle(value.getVehicle());
        return result;
    }

    @Override
    public SignalConfigurationMainInfo mapInverse(ConfigViewModel value) {
        SignalConfigurationMainInfo result = new SignalConfigurationMainInfo();
        result.setId(value.getId());
        result.setConfName(value.getConfName());
        result.setDescr(value.getDescr());
        result.setLastUpdateDate(value.getLastUpdateDate());
        result.setAddDate(value.getAddDate());
        result.setConfOwner(value.getConfOwner());
        result.setRating(value.getRating());
        result.setSignal(value.getSignal());
        result.setVehicle(value.getVehicle());
        return result;
    }
}
