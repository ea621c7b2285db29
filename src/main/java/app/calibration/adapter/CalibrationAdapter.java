package app.calibration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.table.CalibrationTableRowViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;

import app.ui.shared.SerializableListAdapter;

public class CalibrationAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public AdapterTypeFactory viewFactory = new ItemLayoutFactory();

    // binds the item at the given position
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // position is not range-checked here; it must be below the size of items.
        RecyclerItemViewModel viewModel = items.get(position);
        holder.bind(viewModel);

    }

    // the view type is the layout resource to inflate
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, parent only supplies layout params; the returned view is not
        // yet added to parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // viewType also serves as the key the factory uses to pick the holder class, so getItemViewType and this
        // method must use the same viewFactory.
        BaseViewHolder viewHolder = viewFactory.createViewHolder(view, viewType);
        if (viewHolder instanceof CalibrationTableRowViewHolder) {
            ((CalibrationTableRowViewHolder) viewHolder).onCalibrationEvent(null);
        }
        return viewHolder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {

        super.onViewRecycled(holder);
    }

    // view type of the item at the given position
    @Override
    public int getItemViewType(int position) {
        RecyclerItemViewModel viewModel = items.get(position);
        // The item picks its own type by visiting viewFactory; the result must be a layout
        // resource, because onCreateViewHolder inflates it.
        return viewModel.accept(viewFactory);
    }

}
