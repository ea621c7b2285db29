/*
 * Binds RecyclerItemViewModel items to RecyclerView holders, using viewHolderFactory both to
 * choose each item's view type and to build its holder. The int from accept(viewHolderFactory) is
 * used as the view type and then inflated as a layout resource, so the factory's type ids must be
 * layout ids.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.StaticPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class PeriphDeviceAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {
    public StaticPeriphDeviceViewHolder.Listener listener;
    /**
     * Public and replaceable; any replacement must return from accept the same ids that its
     * createViewHolder understands.
     */
    public AdapterTypeFactory viewHolderFactory = new ItemLayoutFactory();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(viewHolderFactory);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(viewType, parent, false);
        BaseViewHolder holder = viewHolderFactory.createViewHolder(view, viewType);
        // The listener is passed on only when a holder is created, so a later setListener call
        // reaches only holders created after it.
        if (holder instanceof StaticPeriphDeviceViewHolder) {
            ((StaticPeriphDeviceViewHolder) holder).setListener(listener);
        }
        return holder;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false tells RecyclerView not to recycle a holder whose view still has
        // transient state.
        return false;
    }

    public void setListener(StaticPeriphDeviceViewHolder.Listener listener) {
        this.listener = listener;
    }
}
