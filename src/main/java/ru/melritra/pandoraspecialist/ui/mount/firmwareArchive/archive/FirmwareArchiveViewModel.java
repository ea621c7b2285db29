/*
 * A Serializable snapshot of the archive list: the last page loaded and the item list for the
 * adapter. The no-arg constructor leaves items null until setItems is called, which the presenter
 * always does. The int constructor starts with an empty list.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class FirmwareArchiveViewModel implements Serializable {

    public int page;
    public List<RecyclerItemViewModel> items;

    public FirmwareArchiveViewModel() {

    }

    public FirmwareArchiveViewModel(int page) {
        this.page = page;
        this.items = new ArrayList<>();
    }

    public int getPage() {
        return page;
    }

    public List<RecyclerItemViewModel> getItems() {
        return items;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setItems(List<RecyclerItemViewModel> items) {
        this.items = items;
    }
}
