/*
 * Shows a list of found devices in a RecyclerView, keeping one entry per device and passing taps
 * on to a listener. Each item's view type comes from the item itself through the type factory.
 * That view type also serves as the layout resource that onCreateViewHolder inflates, so the
 * factory must return layout ids it can also build holders for. Click handlers are attached once
 * per created holder and look up the current item by adapter position at tap time. A tap on the
 * row selects the device, while the information button opens a popup menu whose choices go to the
 * same listener.
 */
package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.FoundDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class FoundDeviceAdapter
        extends RecyclerAdapter<FoundDeviceModel, AbstractRecyclerItemViewHolder>{

    /**
     * Receives select, info and forget events; while it is null, row taps do nothing and the
     * information button opens no menu.
     */
    public FoundDeviceViewHolder.OnItemClickListener itemClickListener;
    /**
     * Set to the list factory in the constructor and used both to pick view types and to build
     * holders, so the two must agree.
     */
    public RecyclerTypeFactory typeFactory;


    public FoundDeviceAdapter(){
        typeFactory = new RecyclerTypeFactoryForList();
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is inflated directly as a layout resource id, which works because
        // getItemViewType returns the factory's layout value.
        View view = inflater.inflate(viewType, parent, false);

        AbstractRecyclerItemViewHolder viewHolder = typeFactory.createViewHolder(view, viewType);

        // Only FoundDeviceViewHolder gets click handling; any other holder type the factory
        // returns has no click handlers.
        if (viewHolder instanceof FoundDeviceViewHolder){
            FoundDeviceViewHolder holder = (FoundDeviceViewHolder) viewHolder;
            viewHolder.itemView.setOnClickListener(v -> onItemClick(holder, v));
            holder.informationButton.setOnClickListener(v -> onInformationClick(holder, v));
        }


        return viewHolder;
    }

    @Override
    public void onViewRecycled(AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).accept(typeFactory);
    }

    @Override
    public void onBindViewHolder(AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    private void onItemClick(final FoundDeviceViewHolder holder, final View view){
        // The position is read at click time rather than captured at creation, because the same
        // holder is rebound to different items; NO_POSITION means the holder is no longer tied to
        // an item.
        int position = holder.getAdapterPosition();
        if(position == RecyclerView.NO_POSITION)
            return;

        if(itemClickListener == null)
            return;

        FoundDeviceModel model = items.get(position);
        itemClickListener.onSelectClick(model);
    }

    private void onInformationClick(final FoundDeviceViewHolder holder, final View view){
        int position = holder.getAdapterPosition();
        if(position == RecyclerView.NO_POSITION)
            return;

        // Checked here because every menu action calls the listener, so no menu is shown without
        // one.
        if(itemClickListener == null)
            return;

        final FoundDeviceModel model = items.get(position);

        showPopupMenu(view, model);
    }

    public final void showPopupMenu(View view, final FoundDeviceModel model){
        ContextThemeWrapper wrapper = new ContextThemeWrapper(view.getContext(), R.style.PopupMenu);
        final PopupMenu popup = new PopupMenu(wrapper, view);
        popup.getMenuInflater().inflate(R.menu.search_device_menu, popup.getMenu());

        // Rename is always hidden in this list; more info shows only when the model allows it, and
        // forget shows only for a bound device.
        popup.getMenu().findItem(R.id.menu_rename).setVisible(false);
        if(!model.canShowMoreInfo())
            popup.getMenu().findItem(R.id.menu_more_info).setVisible(false);

        if(model.isBound())
            popup.getMenu().findItem(R.id.menu_unbound).setVisible(true);
        else
            popup.getMenu().findItem(R.id.menu_unbound).setVisible(false);

        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(model, item));
        popup.show();
    }

    private boolean onMenuItemSelected(final FoundDeviceModel model, final MenuItem item){
        switch (item.getItemId()){
            case R.id.menu_more_info:
                itemClickListener.onInfoClick(model);
                break;
            case R.id.menu_unbound:
                itemClickListener.onForgetClick(model);
                break;
        }

        // Menu ids other than more info and forget fall through with no action.
        return false;
    }

    public void setItemClickListener(FoundDeviceViewHolder.OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void addItems(List<FoundDeviceModel> itemList) {
        // Each incoming model either replaces an equal one in place or is appended, and a single
        // full refresh then covers both kinds of change.
        for (FoundDeviceModel model : itemList)
            addOrReplace(model);

        notifyDataSetChanged();
    }

    public void addOrReplace(FoundDeviceModel model){
        // Matching relies on FoundDeviceModel's equals, so that method decides what counts as the
        // same device.
        int idx = items.indexOf(model);
        if(idx != -1)
            items.set(idx, model);
        else
            items.add(model);
    }

    public void removeDevice(String deviceKey){
        if(items.isEmpty())
            return;

        int itemPosition = -1;
        // Looks a device up by address rather than by equals; only the first match is removed, and
        // only that row is animated out.
        for(FoundDeviceModel model:items){
            if(model.getAddress().equals(deviceKey)){
                itemPosition = items.indexOf(model);
                break;
            }
        }

        if(itemPosition != -1) {
            items.remove(itemPosition);
            notifyItemRemoved(itemPosition);
        }
    }
}
