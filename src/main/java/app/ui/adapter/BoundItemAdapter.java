/*
 * Binds RecyclerItemViewModel items to holders created by ItemLayoutFactory. The view type each
 * item reports through accept is also the layout that gets inflated. Any holder derived from
 * AbstractItemViewHolder is handed the stored ValueListener when it is created, and other holder
 * types get no listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callback.ValueListener;
import app.ui.base.AbstractItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class BoundItemAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    /**
     * Copied into holders only at creation, so it must be set with setListener before the first
     * layout to reach every holder.
     */
    public ValueListener listener;

    public AdapterTypeFactory adapterTypeFactory = new ItemLayoutFactory();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerItemViewModel model = items.get(position);
        holder.bind(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);

        BaseViewHolder holder = adapterTypeFactory.createViewHolder(view, viewType);
        // The check also covers subclasses of AbstractItemViewHolder, so every such holder gets
        // the same listener instance.
        if(holder instanceof AbstractItemViewHolder){
            AbstractItemViewHolder exHolder = (AbstractItemViewHolder) holder;
            exHolder.setListener(listener);
        }
        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // False discards a holder that could not be recycled rather than reusing it.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setListener(ValueListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(adapterTypeFactory);
    }
}
