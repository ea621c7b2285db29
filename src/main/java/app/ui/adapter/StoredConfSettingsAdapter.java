/*
 * Lists stored configuration settings as RecyclerItemViewModel items, using ItemLayoutFactory to
 * pick and build each row. Every row's root view reports item clicks, and rows held by
 * StoredConfSettingsViewHolder also report clicks on their more view. Both click paths look up the
 * item by the holder's current adapter position and read callbackListener only when the click
 * happens, so setListener affects holders that already exist.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.StoredConfSettingsViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import app.ui.shared.SerializableListAdapter;

public class StoredConfSettingsAdapter extends SerializableListAdapter<RecyclerItemViewModel, BaseViewHolder> {

    public interface StoredConfSettingsListener {

        /**
         * itemView is the row's root view.
         */
        void onItemClicked(RecyclerItemViewModel item, int position, View itemView);

        /**
         * moreView is the holder's more view, which is the view that received the click.
         */
        void onMoreClicked(RecyclerItemViewModel item, int position, View moreView);

    }

    /**
     * May be null; clicks are then ignored instead of failing.
     */
    public StoredConfSettingsListener callbackListener;

    public AdapterTypeFactory adapterTypeFactory = new ItemLayoutFactory();

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RecyclerItemViewModel item = items.get(position);
        holder.bind(item);
    }

    private void onMoreClick(BaseViewHolder baseHolder, StoredConfSettingsViewHolder holder, View moreView) {
        // Read at click time because a holder is rebound to different items as the list scrolls.
        int adapterPosition = baseHolder.getAdapterPosition();
        // -1 is RecyclerView's NO_POSITION, returned while the holder is removed or its position
        // is still pending a layout.
        if (adapterPosition != -1 && callbackListener != null) {
            RecyclerItemViewModel item = items.get(adapterPosition);
            // holder.more is the same view the click listener was attached to, so the callback can
            // anchor UI to the button that was pressed.
            callbackListener.onMoreClicked(item, adapterPosition, holder.more);
        }
    }

    private void onItemClick(BaseViewHolder baseHolder, View itemView, View moreView) {
        int adapterPosition = baseHolder.getAdapterPosition();
        // Same guard as onMoreClick: a click with no valid position or no listener does nothing.
        if (adapterPosition != -1 && callbackListener != null) {
            RecyclerItemViewModel item = items.get(adapterPosition);
            // Passes the root view captured when the holder was created.
            callbackListener.onItemClicked(item, adapterPosition, itemView);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType, parent, false);
        BaseViewHolder holder = adapterTypeFactory.createViewHolder(view, viewType);

        // Only this holder type has a more view, so other types get only the root click listener.
        if (holder instanceof StoredConfSettingsViewHolder) {
            StoredConfSettingsViewHolder mainHolder = (StoredConfSettingsViewHolder) holder;
            // Attached once at creation; the lambda keeps the holder and looks up the position on
            // each click.
            mainHolder.more.setOnClickListener(v -> {
                onMoreClick(holder, mainHolder, v);
            });
        }

        // Every holder gets a root click listener, including those without a more view.
        view.setOnClickListener(v -> {
            onItemClick(holder, view, v);
        });

        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // False means a holder that failed to recycle is discarded.
        return false;
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setListener(StoredConfSettingsListener listener) {
        this.callbackListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(adapterTypeFactory);
    }
}
