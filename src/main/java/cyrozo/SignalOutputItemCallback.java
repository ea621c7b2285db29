/*
 * Receives the clicked list item; CyroZoAdapter assigns it to diagnostic view holders as their
 * click listener.
 */
package cyrozo;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface SignalOutputItemCallback {

    void onItemClick(RecyclerItemViewModel item);
}
