/*
 * Holds the rows of the diagnostics list. It is Serializable so the state saver can store it,
 * which also requires every item to be serializable.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DiagnosticSignalCanViewModel implements Serializable {
    public List<RecyclerItemViewModel> items;

    public DiagnosticSignalCanViewModel() {
        items = new ArrayList<>();
    }

    public DiagnosticSignalCanViewModel(List<RecyclerItemViewModel> items) {
        // The list is kept exactly as passed, without a copy.
        this.items = items;
    }

    public List<RecyclerItemViewModel> getItems() {
        return items;
    }
}
