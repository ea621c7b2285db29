/*
 * Shows archived-firmware rows in a RecyclerView, picking each row's layout by letting its model
 * visit a shared ItemLayoutFactory. The layout id returned by getItemViewType comes back to
 * onCreateViewHolder as the view type. There it is inflated and handed to the same factory to
 * build the holder. Firmware holders receive the callback at creation, so setCallback must be
 * called before rows are first created, or those holders keep the earlier value.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.firmware.ArchiveFirmwareView;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware.ArchiveFirmwareViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class ArchiveFirmwareAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public ArchiveFirmwareView callback;
    public AdapterTypeFactory holderFactory;

    public ArchiveFirmwareAdapter() {
        holderFactory = new ItemLayoutFactory();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutId, viewGroup, false);
        final BaseViewHolder holder = holderFactory.createViewHolder(view, layoutId);
        if (holder instanceof ArchiveFirmwareViewHolder) {
            final ArchiveFirmwareViewHolder f = (ArchiveFirmwareViewHolder) holder;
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
        // Returning false tells RecyclerView to discard, rather than reuse, a holder whose view
        // still has transient state.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(holderFactory);
    }

    public void setCallback(ArchiveFirmwareView callback) {
        this.callback = callback;
    }
}
