/*
 * Holds what the tech support history screen shows: the page number from the last load and the
 * list of item view models. It is Serializable, and its list is marked @State with
 * ItemViewModelBundler so Android-State can store it in a Bundle.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class TechSupportRequestHistoryViewModel implements Serializable {

    public int page;
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    /**
     * Leaves list null; the one-argument constructor starts with an empty list instead.
     */
    public TechSupportRequestHistoryViewModel() {
    }

    public TechSupportRequestHistoryViewModel(int page) {
        this.page = page;
        this.list = new ArrayList<>();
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
