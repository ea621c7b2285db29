/*
 * Converts between the CodeCyviLio domain entry and CyviLioViewModel in both directions. Only id,
 * complectType, vehicleName and image are copied; name and years are left unset either way, so a
 * round trip keeps exactly these four fields.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeCyviLio;

public class CodeCyviLioViewModelMapper extends BaseMapper<CyviLioViewModel, CodeCyviLio> {

    @Override
    public CyviLioViewModel mapDirect(CodeCyviLio source) {
        CyviLioViewModel vehicle = new CyviLioViewModel();
        // No null check is made, so a null source throws NullPointerException at this first
        // getter; values are passed to the new object as they are.
        vehicle.setId(source.getId());
        vehicle.setComplectType(source.getComplectType());
        vehicle.setVehicleName(source.getVehicleName());
        vehicle.setImage(source.getImage());
        return vehicle;
    }

    @Override
    public CodeCyviLio mapInverse(CyviLioViewModel source) {
        CodeCyviLio codeCyviLio = new CodeCyviLio();
        codeCyviLio.setId(source.getId());
        codeCyviLio.setComplectType(source.getComplectType());
        codeCyviLio.setVehicleName(source.getVehicleName());
        codeCyviLio.setImage(source.getImage());
        return codeCyviLio;
    }

}
