/*
 * RecyclerView adapter for programming-table items: each item's view type is the layout ID that
 * SettingViewHolderFactory returns for it, onCreateViewHolder inflates that layout and asks the
 * factory for the matching holder, and a click on a row is reported to the
 * ProgrammingTableListener as a position change.
 */
package app.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.settings.programming.ProgrammingTableListener;
import app.ui.shared.SerializableListAdapter;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;

public class SettingsAdapter extends SerializableListAdapter<ProgrammingTableItem, BaseSettingViewHolder> {
    public ProgrammingTableListener listener;
    public SettingViewHolderFactory viewHolderFactory = new SettingViewHolderFactory();

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(viewHolderFactory);
    }

    @NonNull
    @Override
    public BaseSettingViewHolder onCreateViewHolder(ViewGroup parent, @LayoutRes int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseSettingViewHolder holder = viewHolderFactory.createViewHolder(view, viewType);
        // The holder keeps the listener set at creation; a later setListener reaches row clicks
        // but not holders already created.
        holder.setSettingListener(listener);
        view.setOnClickListener(v -> onItemClick(holder, v));
        return holder;
    }

    private void onItemClick(BaseSettingViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        // -1: the holder has no adapter position
        if (position == -1)
            return;

        if (listener == null) return;
        // Reads the adapter's current listener at click time, so clicks made before setListener
        // are dropped.
        listener.onItemPositionChange(items.get(position), position);
    }

    @Override
    public void onViewRecycled(BaseSettingViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(BaseSettingViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a view whose recycling failed, so that
        // view is discarded.
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseSettingViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setListener(ProgrammingTableListener listener) {
        this.listener = listener;
    }
}
