/*
 * Receives click and long-click events with the item's view model and view.
 */
package ui.listener;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface ItemClickListener {
    void onItemClick(RecyclerItemViewModel item, View v);
    void onItemLongClick(RecyclerItemViewModel item, View v);
}
