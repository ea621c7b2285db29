/*
 * Holds the list screen's state, which is a page number and the item view models for every page
 * loaded so far. It is Serializable so the activity's state saver can put it in a Bundle, and the
 * presenter builds a new one for each push to setData.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class UserManualListViewModel implements Serializable {
    public int page;
    public List<RecyclerItemViewModel> items;

    /**
     * Starts an empty list at the given page. The activity uses this for a new or refreshed
     * screen.
     */
    public UserManualListViewModel(int startPage) {
        this.page = startPage;
        this.items = new ArrayList<>();
    }

    /**
     * items is left null here. buildViewModel sets both fields through the setters before the
     * object is used.
     */
    public UserManualListViewModel() {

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
