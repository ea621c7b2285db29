package ru.melritra.pandoraspecialist.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import ui.holder.BindableViewHolder;

import ru.melritra.pandoraspecialist.ui.adapter.component.RecyclerPagerItemViewModelBundler;

/**
 * Base class for pager adapters
 * which use view holder-like objects for view instantiating and holding.
 *
 * @param <VH> view holder-like object.
 */
public abstract class RecycledPagerAdapter<T extends Serializable, VH extends BindableViewHolder>
        extends androidx.viewpager.widget.PagerAdapter {

    /**
     * b adds every removed holder here, and each j call polls one holder off.
     */
    public Queue<VH> recycledViews = new LinkedList<>();

    @State(RecyclerPagerItemViewModelBundler.class)
    protected List<T> items = new ArrayList<>();

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A recycled holder is taken from the queue, but a new one is always created
        VH viewHolder = recycledViews.poll();
        viewHolder = createItemView(container, getViewType(position));
        bindItem(viewHolder, position);
        container.addView(viewHolder.view);
        return viewHolder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object must be a holder returned by instantiateItem, or this cast fails.
        VH viewHolder = (VH) object;
        container.removeView(viewHolder.view);
        recycledViews.add(viewHolder);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // This is an identity match: a page view belongs to the holder that created it.
        return ((BindableViewHolder) object).view == view;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> newItems) {
        // A null argument leaves the current items unchanged, while an empty list clears them.
        if (newItems == null) {
            return;
        }
        // The items are copied into the existing list, so later changes to newItems do not reach
        // the adapter.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Create a new {@link BindableViewHolder} for a given view type.
     *
     * @param parent Adapter's view parent.
     * @param viewType {@link #getViewType(int)}.
     */
    public abstract VH createItemView(ViewGroup parent, int viewType);

    /**
     * Bind a {@link BindableViewHolder} to a particular position.
     *
     * @param viewHolder View holder to bind.
     * @param position Item position.
     */
    public abstract void bindItem(VH viewHolder, int position);

    /**
     * Get item position view type.
     *
     * @param position Item position.
     */
    public abstract int getViewType(int position);
}
