/*
 * Callback for a click or long click on a main list item, given its view model and root view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.main;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OnMainItemClickListener {
    void onMainItemClick(RecyclerItemViewModel item, View itemView);

    void onMainItemLongClick(RecyclerItemViewModel item, View itemView);
}
