/*
 * Lists the sub-devices of a firmware archive. Each model picks its view type through the type
 * factory, that type is inflated as the layout, and the factory supplies the holder.
 * FirmwareArchiveDeviceViewHolder rows get the sub-device press listener at creation, and bind
 * fills every holder from the item at its position.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices.FirmwareArchiveDeviceViewHolder;
import device.RemoteSubSystemListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class FirmwareArchiveDevicesAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList ();

    public RemoteSubSystemListener subDevicePressListener;

    @Override
    public int getItemViewType(int position) {
        return items.get (position).accept (typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from (viewGroup.getContext ()).inflate (i, viewGroup, false);
        AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder = typeFactory.createViewHolder (view, i);

        // Other holder types built by the factory receive no listener. The listener must be set
        // before rows are created, since later changes to the field do not reach existing holders.
        if (abstractRecyclerItemViewHolder instanceof FirmwareArchiveDeviceViewHolder){
            ((FirmwareArchiveDeviceViewHolder) abstractRecyclerItemViewHolder).setListener (subDevicePressListener);
        }

        return abstractRecyclerItemViewHolder;
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder abstractRecyclerItemViewHolder, int i) {
        abstractRecyclerItemViewHolder.bind (items.get(i));
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // False keeps a holder with transient view state out of reuse.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setSubDevicePressListener(RemoteSubSystemListener subDevicePressListener) {
        this.subDevicePressListener = subDevicePressListener;
    }
}
