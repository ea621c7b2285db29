/*
 * Holds a page number and the list items shown by the config search screen; the activity keeps it
 * as its model, and only the list is kept across state saves.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class UsbFastSelectConfigViewModel implements Serializable {

    public int page;

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public UsbFastSelectConfigViewModel() {
        list = new ArrayList<>();
    }

    /**
     * Both constructors start with an empty, non-null list; only this one sets the page, and the
     * no-argument form leaves it at 0.
     */
    public UsbFastSelectConfigViewModel(int defPage) {
        this.page = defPage;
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
