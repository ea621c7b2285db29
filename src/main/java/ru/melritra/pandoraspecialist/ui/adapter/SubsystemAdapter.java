/*
 * Shows subsystem firmware entries, mapping each item to a layout through the type factory and
 * using that layout ID as the view type. SubSystemFirmwareViewHolder rows get the press listener,
 * whose type is SubSystemFirmwareView, when they are created.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import app.firmware.SubSystemFirmwareView;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware.SubSystemFirmwareViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class SubsystemAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    /**
     * Read only in onCreateViewHolder, so it must be set through setFirmwarePressListener before
     * the first holders are made; it is passed on even when null.
     */
    public SubSystemFirmwareView firmwarePressListener;

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();


    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflates the layout whose resource ID getItemViewType returned for this row.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);

        if(holder instanceof  SubSystemFirmwareViewHolder){
            ((SubSystemFirmwareViewHolder)holder).setListener(firmwarePressListener);
        }
        return holder;
    }



    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        // Binding only pushes the item into the holder; the listener was wired at creation, so a
        // recycled holder keeps it.
        holder.bind(items.get(position));
    }

    public void setFirmwarePressListener(SubSystemFirmwareView firmwarePressListener) {
        this.firmwarePressListener = firmwarePressListener;
    }
}
