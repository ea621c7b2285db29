/*
 * Shows OpenManualFileViewModel items, with ItemLayoutFactory choosing each layout through accept
 * and then building the matching holder. File holders are given manualListener when they are
 * created. On recycling, each holder's own recycle runs after RecyclerView's hook, so per-item
 * state is cleared every time a view goes back to the pool and before it is bound again.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import itemlistener.MenuItemListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.openManual.OpenManualFileViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualFileViewModel;

import app.ui.shared.SerializableListAdapter;

public class OpenManualFileAdapter extends SerializableListAdapter<OpenManualFileViewModel, BaseViewHolder> {

    public AdapterTypeFactory adapterTypeFactory = new ItemLayoutFactory();

    /**
     * Passed to holders only in onCreateViewHolder, so setManualListener must run before the first
     * layout for every file holder to receive it.
     */
    public MenuItemListener manualListener;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        OpenManualFileViewModel item = items.get(position);
        holder.bind(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);

        BaseViewHolder holder = adapterTypeFactory.createViewHolder(view, viewType);
        // Holders of other types produced by the factory get no listener.
        if (holder instanceof OpenManualFileViewHolder) {
            OpenManualFileViewHolder manualHolder = (OpenManualFileViewHolder) holder;
            manualHolder.setListener(manualListener);
        }
        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Returning false has RecyclerView discard a holder whose recycling failed.
        return false;
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Only calls the base behaviour; no holder state changes on detach.
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Runs after super so RecyclerView's own recycling step comes first, then the holder
        // cleans up its own state.
        holder.recycle();
    }

    public void setManualListener(MenuItemListener menuItemListener) {
        this.manualListener = menuItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(adapterTypeFactory);
    }
}
