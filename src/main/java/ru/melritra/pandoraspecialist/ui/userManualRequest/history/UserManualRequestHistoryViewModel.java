/*
 * Holds one snapshot of the history screen: the list of item view models to display and a page
 * number. The no-argument constructor leaves list null, while the int constructor starts with an
 * empty list. mergePage uses the no-argument form and sets both fields. Only list carries @State,
 * so only it is kept in saved state.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class UserManualRequestHistoryViewModel implements Serializable {

    public int page;

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public UserManualRequestHistoryViewModel() {
    }

    public UserManualRequestHistoryViewModel(int page) {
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
