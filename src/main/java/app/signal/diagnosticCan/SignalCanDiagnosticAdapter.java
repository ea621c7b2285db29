/*
 * Shows CAN diagnostic rows in a RecyclerView, using a visitor-style factory to pick each row's
 * layout and holder. getItemViewType asks each item to accept the factory, which returns an int.
 * onCreateViewHolder uses that int both as the layout to inflate and as the key the factory uses
 * to build the holder. The stored click listener is handed only to holders of the CAN diagnostic
 * type.
 */
package app.signal.diagnosticCan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.SignalCanDiagnosticViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.adapter.AdapterTypeFactory;
import app.ui.adapter.ItemLayoutFactory;

import app.ui.shared.SerializableListAdapter;

public class SignalCanDiagnosticAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public SignalCanItemClickListener clickListener;
    public AdapterTypeFactory viewHolderFactory;

    public SignalCanDiagnosticAdapter() {
        this.viewHolderFactory = new ItemLayoutFactory();
    }

    /**
     * Call this before rows are created: the listener is copied into holders only when they are
     * built, so holders made earlier keep whatever listener they had.
     */
    public void setClickListener(final SignalCanItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder baseHolder, final int position) {
        baseHolder.bind(items.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is a layout resource id here, because getItemViewType returns the factory's
        // result directly.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final BaseViewHolder baseHolder = this.viewHolderFactory.createViewHolder(itemView, viewType);
        if (baseHolder instanceof SignalCanDiagnosticViewHolder) {
            ((SignalCanDiagnosticViewHolder) baseHolder).clickListener = clickListener;
        }
        return baseHolder;
    }

    /**
     * Returning false tells RecyclerView not to reuse a holder whose view could not be recycled,
     * so that holder is discarded.
     */
    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(final int position) {
        return this.items.get(position).accept(viewHolderFactory);
    }

}
