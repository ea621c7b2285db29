/*
 * Binds ProgrammingTableItem rows to view holders built by TypeFactoryForViewHolder and forwards
 * row taps to the SystemSettingsPresenter. Each item picks its own view type through
 * accept(typeFactory). That value is used as the layout id to inflate and then as the key for
 * choosing the holder, so the factory has to return layout resource ids.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.settings.adapter.BaseSettingViewHolder;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.fragment.SystemSettingsPresenter;

public class SettingTableChangeSettingAdapter extends RecyclerAdapter<ProgrammingTableItem, BaseSettingViewHolder> {

    public SystemSettingsPresenter presenter;

    public TypeFactoryForViewHolder typeFactory = new TypeFactoryForViewHolder();

    @Override
    public void onBindViewHolder(BaseSettingViewHolder holder, int position) {
        ProgrammingTableItem item = items.get(position);
        holder.bind(item);
    }

    @Override
    public BaseSettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseSettingViewHolder holder = typeFactory.createHolderForLayout(view, viewType);
        // The position is read at click time rather than captured here, because the same holder is
        // rebound to other rows as it is recycled.
        view.setOnClickListener(v -> {
            onItemClick(holder, v);
        });
        return holder;
    }

    @Override
    public boolean onFailedToRecycleView(BaseSettingViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a view that failed to recycle, so that
        // view is discarded.
        return false;
    }

    @Override
    public void onViewRecycled(BaseSettingViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public void setPresenter(SystemSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    private void onItemClick(BaseSettingViewHolder holder, View view) {
        int i = holder.getAdapterPosition();
        SystemSettingsPresenter presenter = this.presenter;
        // -1: the holder has no adapter position
        if (presenter == null || (i == -1)) {
            return;
        }
        // Both the item and its index are passed, e.g. a tap on the third row sends items.get(2)
        // and 2.
        presenter.changeItemValue(items.get(i), i);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }
}
