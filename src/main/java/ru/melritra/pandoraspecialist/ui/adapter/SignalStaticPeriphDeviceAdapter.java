/*
 * Shows a list of view models in a RecyclerView, where each item picks its own layout by visiting
 * the shared type factory. That layout resource ID doubles as the view type, which the factory
 * turns back into a holder. Peripheral-device holders receive the click listener when they are
 * created.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.StaticPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class SignalStaticPeriphDeviceAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    /**
     * Handed to each StaticPeriphDeviceViewHolder only in onCreateViewHolder, so set it before the
     * list first lays out; holders that already exist keep the value they were given.
     */
    public StaticPeriphDeviceViewHolder.Listener peripheralClickListener;
    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource ID, as returned by getItemViewType, so it is inflated
        // directly; attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);

        if(holder instanceof StaticPeriphDeviceViewHolder){
            ((StaticPeriphDeviceViewHolder)holder).setListener(peripheralClickListener);
        }

        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false means a view stuck in transient state is not reused, and RecyclerView
        // builds a fresh holder instead.
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(AbstractRecyclerItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setPeripheralClickListener(StaticPeriphDeviceViewHolder.Listener peripheralClickListener) {
        this.peripheralClickListener = peripheralClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }

}
