/*
 * Converts between FuncCyviLio and CyviLioViewModel, copying id, name, image, years and
 * complectType in both directions with no renaming.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncCyviLio;

public class FuncCyviLioViewModelMapper extends BaseMapper<CyviLioViewModel, FuncCyviLio> {


    @Override
    public CyviLioViewModel mapDirect(FuncCyviLio source) {
        CyviLioViewModel vehicle = new CyviLioViewModel();
        // The id passes without a cast, unlike the Conf equipment mapper, which narrows it;
        // vehicleName stays unset in the view model.
        vehicle.setId(source.getId());
        vehicle.setName(source.getName());
        vehicle.setImage(source.getImage());
        vehicle.setYears(source.getYears());
        vehicle.setComplectType(source.getComplectType());
        return vehicle;
    }


    @Override
    public FuncCyviLio mapInverse(CyviLioViewModel source) {
        FuncCyviLio funcCyviLio = new FuncCyviLio();
        funcCyviLio.setId(source.getId());
        funcCyviLio.setName(source.getName());
        funcCyviLio.setImage(source.getImage());
        funcCyviLio.setComplectType(source.getComplectType());
        funcCyviLio.setYears(source.getYears());
        return funcCyviLio;
    }

}
