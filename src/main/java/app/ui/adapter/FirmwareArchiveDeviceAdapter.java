/*
 * Shows device rows on a firmware archive screen. Each row's layout is picked by its model
 * visiting an ItemLayoutFactory and is reused as the view type that onCreateViewHolder inflates.
 * Device holders get the RemoteSubSystemListener held at creation time, so rows built before
 * setCallback keep whatever value was set then, possibly null. Other holder types get no listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import device.RemoteSubSystemListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmwareDevices.FirmwareArchiveDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class FirmwareArchiveDeviceAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public RemoteSubSystemListener callback;
    public AdapterTypeFactory holderFactory;

    public FirmwareArchiveDeviceAdapter() {
        holderFactory = new ItemLayoutFactory();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutId, viewGroup, false);
        final BaseViewHolder holder = holderFactory.createViewHolder(view, layoutId);
        if (holder instanceof FirmwareArchiveDeviceViewHolder) {
            final FirmwareArchiveDeviceViewHolder f = (FirmwareArchiveDeviceViewHolder) holder;
            f.setListener(callback);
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
        // False drops holders that fail to recycle because of transient view state instead of
        // forcing their reuse.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // The visitor returns a layout resource id, which RecyclerView later passes to
        // onCreateViewHolder as its view type.
        return items.get(position).accept(holderFactory);
    }

    public void setCallback(RemoteSubSystemListener callback) {
        this.callback = callback;
    }
}
