/*
 * Callback through which list holders pass the clicked item back to their owner.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public interface OnDiagnosticSignalOutputListener {
    void onItemClick(RecyclerItemViewModel recyclerItem);
}
