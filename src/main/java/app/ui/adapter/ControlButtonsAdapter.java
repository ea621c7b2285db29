/*
 * Drives a RecyclerView of vehicle control buttons, choosing each row's layout by letting its
 * model visit an ItemLayoutFactory and reusing that layout id as the view type. Holders of either
 * button kind get the ControlButtonListener stored at the moment they are created, so setCallback
 * must come before rows are built. updateItems replaces the whole list through a DiffUtil diff, so
 * only rows that changed are redrawn.
 */
package app.ui.adapter;

import ui.control.ControlButtonListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.controlbuttons.ControlButtonsDiffCallback;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleProgressButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;

import app.ui.shared.SerializableListAdapter;

public class ControlButtonsAdapter extends SerializableListAdapter<BaseControlVehicleButtonModel, BaseViewHolder> {

    public ControlButtonListener callback;
    public AdapterTypeFactory holderFactory;

    public ControlButtonsAdapter() {
        holderFactory = new ItemLayoutFactory();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutId, viewGroup, false);
        final BaseViewHolder holder = holderFactory.createViewHolder(view, layoutId);
        // The progress holder is tested first; both branches attach the same listener, and any
        // other holder type gets none.
        if (holder instanceof ControlVehicleProgressButtonViewHolder) {
            final ControlVehicleProgressButtonViewHolder progressButton
                    = (ControlVehicleProgressButtonViewHolder) holder;
            progressButton.setListener(callback);
        } else if (holder instanceof ControlVehicleButtonViewHolder) {
            final ControlVehicleButtonViewHolder button = (ControlVehicleButtonViewHolder) holder;
            button.setListener(callback);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(holderFactory);
    }

    /**
     * The diff compares the current list with the new one before the current contents are
     * overwritten. Its result is dispatched only after the swap, so the reported changes line up
     * with the new data. An exception from any step is caught and dropped, so no error reaches the
     * caller.
     */
    public void updateItems(List<BaseControlVehicleButtonModel> items) {
        try {
            final DiffUtil.Callback callback = new ControlButtonsDiffCallback(this.items, items);
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
            this.items.clear();
            this.items.addAll(items);
            diffResult.dispatchUpdatesTo(this);
        } catch (Exception ignore) {
        }
    }

    public void setCallback(ControlButtonListener callback) {
        this.callback = callback;
    }
}
