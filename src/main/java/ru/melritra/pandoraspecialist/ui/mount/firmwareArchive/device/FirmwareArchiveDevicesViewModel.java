/*
 * Serializable holder for one screen state of the firmware archive list: the current page number
 * and the recycler items built from every device loaded so far.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class FirmwareArchiveDevicesViewModel implements Serializable {

    public int page;

    public List<RecyclerItemViewModel> items;

    /**
     * Leaves items null; the presenter always calls setItems right after this constructor.
     */
    public FirmwareArchiveDevicesViewModel() {

    }

    /**
     * Starts with an empty, non-null item list for callers that add items later.
     */
    public FirmwareArchiveDevicesViewModel(int page) {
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
