/*
 * Serializable holder for a page of diagnostic output rows: four integer counters kept alongside
 * the list of recycler items to display. Every field is public and has a getter, but only count
 * also has a setter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DiagnosticSignalOutputViewModel implements Serializable {
    public int count;
    public int index;
    public int size;
    public int total;

    public List<RecyclerItemViewModel> getItems() {
        return items;
    }

    public List<RecyclerItemViewModel> items;

    /**
     * Keeps the given list reference as is, so later changes to that list show through getItems.
     */
    public DiagnosticSignalOutputViewModel(int count, int index, int size, int total, List<RecyclerItemViewModel> items) {
        this.count = count;
        this.index = index;
        this.size = size;
        this.total = total;
        this.items = items;
    }

    /**
     * Starts with an empty list, so getItems never returns null for an instance built this way.
     */
    public DiagnosticSignalOutputViewModel() {
        this.items = new ArrayList<>();
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getIndex() {
        return index;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
