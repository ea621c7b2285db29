/*
 * RecyclerView adapter base that keeps Serializable items in a list and sends precise insert
 * notifications when batches are appended.
 */
package app.ui.shared;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class SerializableListAdapter<T extends Serializable, V extends RecyclerView.ViewHolder> extends
    RecyclerView.Adapter<V> {

  public List<T> items = new ArrayList<>();

  @Override public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public void addItems(List<T> movies) {
    if (movies == null || movies.isEmpty()) {
      return;
    }
    // A batch whose first and last items are already present, by equals, is treated as already
    // added. Otherwise, with 5 items, a new 3-item batch is notified as inserted at positions 5
    // through 7.
    if (items.contains(movies.get(0)) && items.contains(movies.get(movies.size() - 1))) {
      return;
    }
    int begin = getItemCount();
    items.addAll(movies);
    notifyItemRangeInserted(begin, movies.size());
  }

  public void clearItems() {
    items.clear();
    notifyDataSetChanged();
  }

  /**
   * Returns the live list, so changes made through it send no adapter notifications.
   */
  public List<T> getItems() {
    return items;
  }

  /**
   * A null list is ignored, while an empty one clears the adapter.
   */
  public void replaceItems(List<T> movies) {
    if (movies == null) {
      return;
    }
    items.clear();
    items.addAll(movies);
    notifyDataSetChanged();
  }

}
