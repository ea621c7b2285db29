/*
 * Binds the menu's list of view models to a RecyclerView. For each row, the item's view model
 * visits typeFactory to produce a view type. onCreateViewHolder inflates that type as a layout
 * resource and passes it back to typeFactory to build the holder. Row taps go through
 * onItemClicked to the OnMenuItemClickListener, which is looked up at tap time. Account rows also
 * receive the listener as it stands when their holder is created.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactoryForList;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AbstractRecyclerItemViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu.MenuAccountViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu.OnMenuItemClickListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.RecyclerAdapter;

public class MenuAdapter extends RecyclerAdapter<RecyclerItemViewModel, AbstractRecyclerItemViewHolder> {

    public RecyclerTypeFactory typeFactory;
    public OnMenuItemClickListener onItemClickListener;

    public MenuAdapter() {
        typeFactory = new RecyclerTypeFactoryForList();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The returned view type is later inflated as a layout id, so the factory has to return
        // layout resources here.
        return items.get(position).accept(typeFactory);
    }

    @Override
    public AbstractRecyclerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        AbstractRecyclerItemViewHolder holder = typeFactory.createViewHolder(view, viewType);
        // Copied once at creation: a listener set afterwards does not reach account holders that
        // already exist.
        if (holder instanceof MenuAccountViewHolder) {
            ((MenuAccountViewHolder) holder).onMenuItemClickListener = onItemClickListener;
        }
        view.setOnClickListener(v -> onItemClicked(holder, view, v));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractRecyclerItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull AbstractRecyclerItemViewHolder holder) {
        // Returning false tells RecyclerView not to reuse a holder whose view still has transient
        // state.
        return false;
    }

    @Override
    public void onViewRecycled(@NonNull AbstractRecyclerItemViewHolder holder) {
        super.onViewRecycled(holder);
    }

    private void onItemClicked(AbstractRecyclerItemViewHolder holder, View itemView, View v) {
        // NO_POSITION (-1) occurs while the row is being removed or before the next layout;
        // returning here avoids items.get(-1).
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        if (onItemClickListener == null) {
            return;
        }

        RecyclerItemViewModel viewModel = items.get(position);
        onItemClickListener.onMenuItemClick(viewModel, itemView);
    }
}
