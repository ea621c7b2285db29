/*
 * Shows sub-system firmware entries as RecyclerItemViewModel items. Each item chooses its layout
 * through ItemLayoutFactory, that layout is inflated, and the factory builds the matching holder.
 * Firmware holders receive firmwareCallback when they are created, and every holder binds its own
 * item.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.firmware.SubSystemFirmwareView;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.firmware.SubSystemFirmwareViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class SubSystemFirmwareAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    /**
     * Read only when holders are created, so setFirmwareCallback has to run before the list lays
     * out its rows.
     */
    public SubSystemFirmwareView firmwareCallback;

    public AdapterTypeFactory adapterTypeFactory = new ItemLayoutFactory();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerItemViewModel item = items.get(position);
        holder.bind(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);

        BaseViewHolder holder = adapterTypeFactory.createViewHolder(view, viewType);
        // Holders of other types produced by the factory are returned without a callback.
        if(holder instanceof SubSystemFirmwareViewHolder){
            SubSystemFirmwareViewHolder fwHolder = (SubSystemFirmwareViewHolder) holder;
            fwHolder.setListener(firmwareCallback);
        }
        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false makes RecyclerView discard a holder it could not recycle.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setFirmwareCallback(SubSystemFirmwareView callback) {
        this.firmwareCallback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // accept returns the layout resource id that is later inflated in onCreateViewHolder.
        return items.get(position).accept(adapterTypeFactory);
    }

}
