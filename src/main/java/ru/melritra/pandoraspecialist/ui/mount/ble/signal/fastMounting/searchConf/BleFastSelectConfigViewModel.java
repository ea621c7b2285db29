/*
 * Holds what the fast-search screen shows: the list items for every loaded config and the page
 * number from the last page model. Only list carries @State, so page is not part of the saved
 * instance state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class BleFastSelectConfigViewModel implements Serializable {

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list = new ArrayList<>();
    public int page;

    /**
     * Sets only the page; the list starts empty.
     */
    public BleFastSelectConfigViewModel(int i) {
        this.page = i;
    }

    public BleFastSelectConfigViewModel() {
    }

    public int getPage() {
        return page;
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}
