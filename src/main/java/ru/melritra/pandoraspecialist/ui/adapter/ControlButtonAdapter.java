/*
 * Lists vehicle control buttons, wires plain and progress-button rows to one press listener, and
 * refreshes the rows in place with DiffUtil. View types come from each model visiting the type
 * factory and double as the layout id to inflate. updateItems compares the current list with a new
 * one, swaps the contents, and then replays the computed inserts, removals, moves and changes onto
 * the adapter, so only the affected rows are rebound.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleButtonViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons.ControlVehicleProgressButtonViewHolder;
import ui.control.ControlButtonListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.ControlButtonDiffUtilCallback;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class ControlButtonAdapter extends RecyclerAdapter<BaseControlVehicleButtonModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    public ControlButtonListener buttonPressListener;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept (typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder(view, i);

        // The progress-button type is tested first, and the else-if means a holder matching both
        // types gets setListener called once, through the progress branch.
        if (abstractRecyclerItemViewHolder instanceof ControlVehicleProgressButtonViewHolder){
            ((ControlVehicleProgressButtonViewHolder) abstractRecyclerItemViewHolder).setListener (buttonPressListener);
        } else if (abstractRecyclerItemViewHolder instanceof ControlVehicleButtonViewHolder){
            ((ControlVehicleButtonViewHolder) abstractRecyclerItemViewHolder).setListener (buttonPressListener);
        }

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind (items.get(i));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void updateItems(List<BaseControlVehicleButtonModel> updatedItems){
        try{
            // The callback is built on the current items before they are cleared, because the diff
            // has to read the old list.
            ControlButtonDiffUtilCallback callback = new ControlButtonDiffUtilCallback (items, updatedItems);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff (callback);
            items.clear ();
            items.addAll (updatedItems);
            // Updates are dispatched only after the contents are replaced, so the notify calls
            // match what getItemCount and onBindViewHolder now see. For example, old [A,B] and new
            // [A,C,B] yield one insert at position 1.
            diffResult.dispatchUpdatesTo (this);
        }catch (Exception ignore){
            // a failed update leaves the list as it was
        }
    }

    public void setButtonPressListener(ControlButtonListener buttonPressListener) {
        this.buttonPressListener = buttonPressListener;
    }
}
