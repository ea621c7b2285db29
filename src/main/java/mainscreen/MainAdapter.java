/*
 * Shows a list of RecyclerItemViewModel rows, asking the type factory for each row's view type and
 * for the holder that binds it. The value an item's accept returns is used as the view type and
 * also as the layout resource inflated for that type. Row taps go through dispatchItemClick to the
 * listener as it stands at click time, whereas ItemViewHolder instances copy the listener only
 * when they are created.
 */
package mainscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import adapteritems.ItemViewHolder;
import adapteritems.OnItemActionListener;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;

import app.ui.shared.SerializableListAdapter;

public class MainAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public AdapterTypeFactory viewHolderFactory = new ItemLayoutFactory();
    public OnItemActionListener listener;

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

        // Because viewType is inflated as a resource id, accept must return a layout id, not a
        // small index.
        View viewHolder = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder baseHolder = viewHolderFactory.createViewHolder(viewHolder, viewType);

        if(baseHolder instanceof ItemViewHolder){
            ItemViewHolder  holder = (ItemViewHolder) baseHolder;
            holder.setListener(listener);
        }

        // Capturing the holder rather than a position lets each click read the current adapter
        // position, which changes as items move.
        viewHolder.setOnClickListener((v)-> dispatchItemClick(baseHolder, viewHolder, v));


        return baseHolder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false tells RecyclerView to discard a holder whose view still has transient
        // state instead of reusing it.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    private void dispatchItemClick(BaseViewHolder holder, View innerView, View v){
        int pos = holder.getAdapterPosition();
        // -1 means the holder has no position
        if ( pos == -1 ) return;
        if(listener == null) return;
        listener.onItemClick(items.get(pos), innerView);
    }

    /**
     * Call this before any holders are created, or ItemViewHolders built earlier keep the previous
     * listener, possibly null.
     */
    public void setListener(OnItemActionListener listener){
        this.listener = listener;
    }
}
