/*
 * Converts between ConfVehicleModelEquipment and CyviLioViewModel, copying id, name, image, years
 * and complectType in both directions. The view model's vehicleName is neither set nor read.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModelEquipment;

public class ConfCyviLioViewModelMapper extends BaseMapper<CyviLioViewModel, ConfVehicleModelEquipment> {


    @Override
    public CyviLioViewModel mapDirect(ConfVehicleModelEquipment source) {
        CyviLioViewModel cyviLioViewModel = new CyviLioViewModel();
        // The (int) cast narrows the source id to fit the view model. If getId returns a long
        // above Integer.MAX_VALUE, only the low 32 bits are kept: for example, 4294967297 becomes
        // 1, and mapInverse cannot restore the original.
        cyviLioViewModel.setId((int) source.getId());
        cyviLioViewModel.setName(source.getName());
        cyviLioViewModel.setImage(source.getImage());
        cyviLioViewModel.setYears(source.getYears());
        cyviLioViewModel.setComplectType(source.getComplectType());
        return cyviLioViewModel;
    }

    @Override
    public ConfVehicleModelEquipment mapInverse(CyviLioViewModel source) {
        ConfVehicleModelEquipment confVehicleModelEquipment = new ConfVehicleModelEquipment();
        confVehicleModelEquipment.setId(source.getId());
        confVehicleModelEquipment.setName(source.getName());
        confVehicleModelEquipment.setImage(source.getImage());
        confVehicleModelEquipment.setComplectType(source.getComplectType());
        confVehicleModelEquipment.setYears(source.getYears());
        return confVehicleModelEquipment;
    }

}
