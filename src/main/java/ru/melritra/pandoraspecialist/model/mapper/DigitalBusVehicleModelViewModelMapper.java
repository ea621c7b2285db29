/*
 * Turns a FuncVehicleModel into a VehicleModelViewModel and back, copying the same scalar and
 * brand fields as the CodeVehicleModel mapper, with title mapped to name. Equipment travels in the
 * canCarEquips list on the domain side and the equips list on the view side. The delegate held
 * from construction converts it one entry at a time, and neither direction keeps a reference to
 * the source list.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncCyviLio;
import ru.melritra.specialist.domain.model.device.vehicleFunc.FuncVehicleModel;

/**
 * Maps a FuncVehicleModel and its equipment. Entries go through the injected
 * FuncCyviLioViewModelMapper, which sets name and years but not vehicleName.
 */
public class DigitalBusVehicleModelViewModelMapper extends BaseMapper<VehicleModelViewModel, FuncVehicleModel> {

    /**
     * Set only by the constructor and shared by mapDirect and mapInverse. A null delegate fails
     * only when a nonempty list is mapped.
     */
    private FuncCyviLioViewModelMapper canCyviLioViewModelMapper;

    public DigitalBusVehicleModelViewModelMapper(FuncCyviLioViewModelMapper canCyviLioViewModelMapper) {
        this.canCyviLioViewModelMapper = canCyviLioViewModelMapper;
    }

    @Override
    public VehicleModelViewModel mapDirect(FuncVehicleModel source) {
        VehicleModelViewModel vehicleModelViewModel = new VehicleModelViewModel();
        vehicleModelViewModel.setId(source.getId());
        vehicleModelViewModel.setName(source.getTitle());
        vehicleModelViewModel.setImage(source.getImage());
        vehicleModelViewModel.setYears(source.getYears());
        vehicleModelViewModel.setBrandId(source.getBrandId());
        vehicleModelViewModel.setBrandTitle(source.getBrandTitle());
        vehicleModelViewModel.setBrandImage(source.getBrandImage());

        // The output keeps the source order and size: two entries in getCanCarEquips give two view
        // models at indexes 0 and 1. An empty list yields an empty list, while a null list makes
        // the for-each throw NullPointerException.
        List<CyviLioViewModel> cyviLioViewModels = new ArrayList<>();

        for (FuncCyviLio carEquip : source.getCanCarEquips()) {
            cyviLioViewModels.add(canCyviLioViewModelMapper.mapDirect(carEquip));
        }

        vehicleModelViewModel.setEquips(cyviLioViewModels);
        return vehicleModelViewModel;
    }

    @Override
    public FuncVehicleModel mapInverse(VehicleModelViewModel source) {
        FuncVehicleModel funcVehicleModel = new FuncVehicleModel();
        funcVehicleModel.setId(source.getId());
        funcVehicleModel.setTitle(source.getName());
        funcVehicleModel.setImage(source.getImage());
        funcVehicleModel.setYears(source.getYears());
        funcVehicleModel.setBrandId(source.getBrandId());
        funcVehicleModel.setBrandTitle(source.getBrandTitle());
        funcVehicleModel.setBrandImage(source.getBrandImage());

        // Each view-model entry becomes a new FuncCyviLio, so any vehicleName set on a
        // CyviLioViewModel entry does not reach the domain list.
        List<FuncCyviLio> funcVehicleEquips = new ArrayList<>();
        for (CyviLioViewModel equip : source.getEquips()) {
            funcVehicleEquips.add(canCyviLioViewModelMapper.mapInverse(equip));
        }
        funcVehicleModel.setCanCarEquips(funcVehicleEquips);
        return funcVehicleModel;
    }

}
