/*
 * Callback for a click or long click on a menu list item, given its view model and item view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.menu;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OnMenuItemClickListener {
    void onMenuItemClick(RecyclerItemViewModel item, View itemView);

    void onMenuItemLongClick(RecyclerItemViewModel item, View itemView);
}
