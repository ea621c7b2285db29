/*
 * Callback for a click or long click on a preference list item, given its view model and item
 * view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.preferences;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OnPreferenceItemClickListener {
    void onPreferenceClick(RecyclerItemViewModel item, View itemView);
    void onPreferenceLongClick(RecyclerItemViewModel item, View itemView);
}
