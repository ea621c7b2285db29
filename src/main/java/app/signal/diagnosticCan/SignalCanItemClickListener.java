/*
 * Single-method callback that receives a RecyclerItemViewModel when an item is clicked.
 */
package app.signal.diagnosticCan;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface SignalCanItemClickListener {
    void onItemClick(RecyclerItemViewModel viewModel);
}
