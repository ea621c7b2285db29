/*
 * Callback for a clicked list row's view model and its view.
 */
package listener2;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface RecyclerItemClickListener {
    void onItemClick(RecyclerItemViewModel item, View view);
}
