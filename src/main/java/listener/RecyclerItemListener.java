/*
 * Callback contract for a list row's tap and long press; each call passes the row's view model and
 * the view involved.
 */
package listener;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface RecyclerItemListener {
    void onItemClick(RecyclerItemViewModel recyclerViewItem, View v);
    void onItemLongClick(RecyclerItemViewModel itemModel, View anchor);
}
