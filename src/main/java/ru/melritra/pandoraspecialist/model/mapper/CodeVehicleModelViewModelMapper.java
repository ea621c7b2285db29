/*
 * Converts a CodeVehicleModel, with its brand fields and nested equipment list, to a
 * VehicleModelViewModel and back. Scalar fields are copied one by one, with title mapped to name.
 * Each equipment entry goes through the injected CodeCyviLioViewModelMapper, so entries carry only
 * that mapper's four fields. Both directions build a fresh list that keeps the source order and
 * length.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeCyviLio;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleModel;

public class CodeVehicleModelViewModelMapper extends BaseMapper<VehicleModelViewModel, CodeVehicleModel> {

    /**
     * Delegate for single equipment entries. It is set once in the constructor and used by both
     * directions; if it is null, mapping any nonempty list throws NullPointerException.
     */
    private CodeCyviLioViewModelMapper vehicleCodeEquipViewModelMapper;

    public CodeVehicleModelViewModelMapper(CodeCyviLioViewModelMapper vehicleCodeEquipViewModelMapper) {
        this.vehicleCodeEquipViewModelMapper = vehicleCodeEquipViewModelMapper;
    }

    @Override
    public VehicleModelViewModel mapDirect(CodeVehicleModel source) {
        VehicleModelViewModel vehicleModelViewModel = new VehicleModelViewModel();
        vehicleModelViewModel.setId(source.getId());
        vehicleModelViewModel.setName(source.getTitle());
        vehicleModelViewModel.setImage(source.getImage());
        vehicleModelViewModel.setYears(source.getYears());
        vehicleModelViewModel.setBrandId(source.getBrandId());
        vehicleModelViewModel.setBrandTitle(source.getBrandTitle());
        vehicleModelViewModel.setBrandImage(source.getBrandImage());

        // A new list is built rather than reusing the source's, so the view model never shares a
        // list with the domain object. An empty source list gives an empty, non-null list; a null
        // one makes the for-each throw NullPointerException.
        List<CyviLioViewModel> cyviLioViewModels = new ArrayList<>();
        for (CodeCyviLio carEquip : source.getCodeCarEquips()) {
            cyviLioViewModels.add(vehicleCodeEquipViewModelMapper.mapDirect(carEquip));
        }
        vehicleModelViewModel.setEquips(cyviLioViewModels);
        return vehicleModelViewModel;
    }

    @Override
    public CodeVehicleModel mapInverse(VehicleModelViewModel source) {
        CodeVehicleModel codeVehicleModel = new CodeVehicleModel();
        codeVehicleModel.setId(source.getId());
        codeVehicleModel.setTitle(source.getName());
        codeVehicleModel.setImage(source.getImage());
        codeVehicleModel.setYears(source.getYears());
        codeVehicleModel.setBrandId(source.getBrandId());
        codeVehicleModel.setBrandTitle(source.getBrandTitle());
        codeVehicleModel.setBrandImage(source.getBrandImage());

        // Mirrors the direct loop: three view-model entries become three new CodeCyviLio objects
        // in the same order, each holding only id, complectType, vehicleName and image.
        List<CodeCyviLio> codeVehicleEquips = new ArrayList<>();
        for (CyviLioViewModel equip : source.getEquips()) {
            codeVehicleEquips.add(vehicleCodeEquipViewModelMapper.mapInverse(equip));
        }
        codeVehicleModel.setCodeCarEquips(codeVehicleEquips);
        return codeVehicleModel;
    }


}
