/*
 * Feeds a list of item view models into a RecyclerView. Each row's layout is chosen through a
 * visitor call on the item, and a shared click callback is wired into diagnostic-output holders
 * when they are created.
 */
package cyrozo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;
import app.ui.shared.SerializableListAdapter;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.SignalOutputDiagnosticViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class CyroZoAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public SignalOutputItemCallback callback;

    /**
     * Each item's accept call on this factory yields an int that serves as both the view type and
     * the layout resource to inflate.
     */
    public AdapterTypeFactory viewHolderFactory = new ItemLayoutFactory();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType must be a layout resource id because it is inflated directly; attachToRoot is
        // false so RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder = viewHolderFactory.createViewHolder(view, viewType);

        // The callback is copied only when a holder is created, so setCallback must run first or
        // existing holders keep the old listener.
        if (holder instanceof SignalOutputDiagnosticViewHolder)
            ((SignalOutputDiagnosticViewHolder) holder).clickListener = callback;

        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(viewHolderFactory);
    }

    public void setCallback(SignalOutputItemCallback callback) {
        this.callback = callback;
    }
}
