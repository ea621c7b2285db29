/*
 * Builds the checkbox list used to filter by vehicle function group: one row for each
 * VehicleFuncGroup constant, titled from a string resource and checked when the caller's selection
 * contains that group. The Context is kept only to read those strings.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListCheckboxViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;

public class VehicleFuncGroupFilterMapper {
    private Context context;

    public VehicleFuncGroupFilterMapper(Context context) {
        this.context = context;
    }

    private String getName(VehicleFuncGroup group) {
        // The default label is attached to MAIN, so any constant without its own case is shown
        // with the main group's label.
        switch (group) {
            default:
            case MAIN:
                return context.getString(R.string.text_vehicle_func_group_type_main);
            case EXTENDED:
                return context.getString(R.string.text_vehicle_func_group_type_add_func);
            case ELECTRIC:
                return context.getString(R.string.text_vehicle_func_group_type_electo);
            case TRAILER:
                return context.getString(R.string.text_vehicle_func_group_type_trailer);
        }
    }

    public List<RecyclerItemViewModel> map(List<VehicleFuncGroup> selected) {
        List<RecyclerItemViewModel> viewModels = new ArrayList<>();
        // The loop runs over every enum constant, not over the selection, so rows come in
        // declaration order with one per group. An empty selection gives all rows unchecked, and a
        // null selection throws at contains.
        for (VehicleFuncGroup group : VehicleFuncGroup.values()) {
            boolean checked = selected.contains(group);
            viewModels.add(new MaterialDialogListCheckboxViewModel(group.getType(), getName(group), checked));
        }
        return viewModels;
    }


}
