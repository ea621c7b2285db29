/*
 * Serializable holder of one page number and the row list shown on the config search screen.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class DemoSelectConfigViewModel implements Serializable {
    public int page;

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public DemoSelectConfigViewModel() {
        // Both constructors start with an empty list rather than null, so callers can read it
        // before setList.
        list = new ArrayList<>();
    }

    public DemoSelectConfigViewModel(int page) {
        this.page = page;
        list = new ArrayList<>();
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
