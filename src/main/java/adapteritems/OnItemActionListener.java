/*
 * Callback with one method for a click and one for a long click, each given the item's view model
 * and a view.
 */
package adapteritems;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OnItemActionListener {
    void onItemClick(RecyclerItemViewModel viewModel, View view);
    void onItemLongClick(RecyclerItemViewModel viewModel, View view);
}
