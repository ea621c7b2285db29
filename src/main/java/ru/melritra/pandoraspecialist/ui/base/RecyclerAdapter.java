package ru.melritra.pandoraspecialist.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public abstract class RecyclerAdapter<T extends Serializable, V extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<V> {

    /**
     * StateSaver keeps the list across state saves through ItemViewModelBundler, which is why T must
     * be Serializable.
     */
    @State(ItemViewModelBundler.class) protected List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void addItems(List<T> list) {
        if (list == null || list.isEmpty()) return;
        // skip a page whose first and last items are already present
        if (items.contains(list.get(0)) && items.contains(list.get(list.size() - 1))) return;
        // Only the first and last items are checked with equals, so duplicates in between are
        // appended. The size is taken before the append: 20 existing plus 10 new inserts 10 at 20.
        int elementsCount = getItemCount();
        this.items.addAll(list);
        notifyItemRangeInserted(elementsCount, list.size());
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        clearItems();
    }

    /**
     * Returns the live list, and changes made through it are not notified.
     */
    public List<T> getItems() {
        return this.items;
    }


    public void setItems(List<T> list) {
        replaceItems(list);
    }

    public void replaceItems(List<T> list) {
        // A null list is ignored, while an empty list clears the adapter.
        if (list == null) return;
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
