/*
 * Callback for a click on a rule list item, given its view model and view.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.pushRules;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OnRuleItemClickListener {
    void onRuleItemClick(RecyclerItemViewModel item, View itemView);
}
