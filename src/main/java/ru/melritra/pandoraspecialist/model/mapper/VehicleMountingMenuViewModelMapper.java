/*
 * Builds the vehicle mounting menu from a VehicleFuncInfo: up to five items, each added only when
 * its data is present, with titles read through the Context. Items keep a fixed order and fixed
 * ids, so a missing section shifts list positions but leaves the ids unchanged.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingMenuViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;

public class VehicleMountingMenuViewModelMapper extends BidirectionalMapper<List<RecyclerItemViewModel>, VehicleFuncInfo> {
    private Context context;

    public VehicleMountingMenuViewModelMapper(Context context) {
        this.context = context;
    }


    @Override
    public List<RecyclerItemViewModel> mapDirect(VehicleFuncInfo vehicleFuncInfo) throws Exception {
        // For example, info that has function models and schemes only gives two items, ids 0 and 2
        // at positions 0 and 1. Info that has nothing gives an empty list.
        List<RecyclerItemViewModel> vm = new ArrayList<>();

        // The first constructor argument is the menu item id (0..4)
        if (vehicleFuncInfo.getFuncModels() != null && !vehicleFuncInfo.getFuncModels().isEmpty()) {
            vm.add(new VehicleMountingMenuViewModel(0, context.getString(R.string.text_vehicle_menu_status_and_commands)));

        }

        // Each list check treats null and empty the same way, and either one hides the item.
        if (vehicleFuncInfo.getMountingPointGuides() != null && !vehicleFuncInfo.getMountingPointGuides().isEmpty()) {
            vm.add(new VehicleMountingMenuViewModel(1, context.getString(R.string.text_vehicle_menu_connection_description)));
        }

        if (vehicleFuncInfo.getMountingSchemes() != null && !vehicleFuncInfo.getMountingSchemes().isEmpty()) {
            vm.add(new VehicleMountingMenuViewModel(2, context.getString(R.string.text_vehicle_menu_schemes)));
        }

        if (vehicleFuncInfo.getTalbeTix() != null && !vehicleFuncInfo.getTalbeTix().isEmpty()) {
            vm.add(new VehicleMountingMenuViewModel(3, context.getString(R.string.text_vehicle_menu_mounting_map)));
        }

        // The user-mount item depends on a flag and not on a list.
        if (vehicleFuncInfo.isAnyOpenManuals()) {
            vm.add(new VehicleMountingMenuViewModel(4, context.getString(R.string.text_vehicle_menu_user_mount)));
        }


        return vm;
    }

    @Override
    public VehicleFuncInfo mapInverse(List<RecyclerItemViewModel> vm) throws Exception {
        return null;
    }
}
