/*
 * Shows RecyclerItemViewModel items in a RecyclerView. Each item reports its view type through
 * type(typeFactory), and onCreateViewHolder inflates that value as a layout resource before
 * handing the view to the factory to build the holder. Binding passes the item at a position to
 * that holder's bind. Only holders of the SignalOutputDiagnosticViewHolder kind get the click
 * listener, copied in at creation, so setListener must run before holders are first created if
 * those holders are to receive it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactoryForList;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.SignalOutputDiagnosticViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class DiagnosticCyroZoAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory = new RecyclerTypeFactoryForList();
    public OnDiagnosticSignalOutputListener listener;

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        AbstractRecyclerItemViewHolder viewHolder = typeFactory.createViewHolder(view, viewType);
        if (viewHolder instanceof SignalOutputDiagnosticViewHolder){
            ((SignalOutputDiagnosticViewHolder) viewHolder).listener = listener;
        }
        return viewHolder;
    }

    @Override
    public boolean onFailedToRecycleView(AbstractRecyclerItemViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a holder left with transient state, so
        // that holder is discarded instead.
        return false;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setListener(OnDiagnosticSignalOutputListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type(typeFactory);
    }
}
