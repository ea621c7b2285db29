/*
 * Lists devices found by a search, adding or replacing entries as results arrive and removing them
 * by address. Each row reacts to two taps: the whole row asks the DeviceActionListener to connect.
 * The info button opens a popup menu whose entries depend on the device's connected and selected
 * flags. Menu choices are routed back to that same listener. Row layouts come from models visiting
 * an ItemLayoutFactory.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.BaseViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FoundDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;

import app.ui.shared.SerializableListAdapter;

public class FoundDeviceAdapter extends SerializableListAdapter<FoundDeviceModel, BaseViewHolder> {

    public AdapterTypeFactory holderFactory;
    public FoundDeviceViewHolder.DeviceActionListener listener;

    public FoundDeviceAdapter() {
        holderFactory = new ItemLayoutFactory();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int layoutId) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutId, viewGroup, false);
        final BaseViewHolder holder = holderFactory.createViewHolder(view, layoutId);
        if (holder instanceof FoundDeviceViewHolder) {
            final FoundDeviceViewHolder foundHolder = (FoundDeviceViewHolder) holder;
            foundHolder.itemView.setOnClickListener(v -> onItemClicked(foundHolder, v));
            foundHolder.informationButton.setOnClickListener(
                    v -> onInfoButtonClicked(foundHolder, v));
        }
        return holder;
    }

    private void onItemClicked(FoundDeviceViewHolder holder, View v) {
        // The position is read at click time; NO_POSITION means the row is gone or not yet laid
        // out, so the tap is dropped.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (listener == null) {
            return;
        }
        listener.onConnect((items.get(position)));
    }

    private void onInfoButtonClicked(FoundDeviceViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Without a listener no popup is shown, since both menu actions call the listener.
        if (listener == null) {
            return;
        }
        FoundDeviceModel model = items.get(position);
        showPopupMenu(v, model);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(holderFactory);
    }

    public void setListener(FoundDeviceViewHolder.DeviceActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void addItems(List<FoundDeviceModel> newItems) {
        for (FoundDeviceModel model : newItems) {
            addOrUpdate(model);
        }
        notifyDataSetChanged();
    }

    public void addOrUpdate(FoundDeviceModel newItem) {
        // Matching uses FoundDeviceModel's equals, so an equal entry is replaced in place and
        // keeps its position; otherwise the model is appended. No notify happens here, so direct
        // callers must refresh the view themselves.
        int index = items.indexOf(newItem);
        if (index != -1) {
            items.set(index, newItem);
        } else {
            items.add(newItem);
        }
    }

    public void removeByKey(String key) {
        if (items.isEmpty()) {
            return;
        }
        int removeIndex = -1;
        // Only the first item whose address equals the key is removed. With addresses A, B, C and
        // key B, index 1 is removed and notifyItemRemoved(1) animates just that row; no match
        // leaves the list unchanged.
        for (FoundDeviceModel item : items) {
            if (item.getAddress().equals(key)) {
                removeIndex = items.indexOf(item);
                break;
            }
        }
        if (removeIndex != -1) {
            items.remove(removeIndex);
            notifyItemRemoved(removeIndex);
        }
    }

    private boolean onMenuItemSelected(FoundDeviceModel model, MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_more_info:
                listener.onDetails(model);
                break;
            case R.id.menu_unbound:
                listener.onSelect(model);
                break;
            // Unhandled ids return false, and the handled ones also return false after calling the
            // listener.
            default:
                return false;
        }
        return false;
    }

    public final void showPopupMenu(View v, FoundDeviceModel model) {
        Context wrapper = new ContextThemeWrapper(v.getContext(), R.style.PopupMenu);
        PopupMenu popup = new PopupMenu(wrapper, v);
        popup.getMenuInflater().inflate(R.menu.search_device_menu, popup.getMenu());
        // Rename is always hidden, more info shows only for a connected device, and unbind shows
        // only for a selected one.
        popup.getMenu().findItem(R.id.menu_rename).setVisible(false);
        if (!model.isConnected()) {
            popup.getMenu().findItem(R.id.menu_more_info).setVisible(false);
        }
        popup.getMenu().findItem(R.id.menu_unbound).setVisible(model.isSelected());

        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(model, item));
        popup.show();
    }
}
