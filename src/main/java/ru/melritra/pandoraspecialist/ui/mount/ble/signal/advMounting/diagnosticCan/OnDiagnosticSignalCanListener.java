/*
 * Callback through which list holders hand the clicked item back to their owner.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OnDiagnosticSignalCanListener {
    void onItemClick(RecyclerItemViewModel recyclerItem);
}
