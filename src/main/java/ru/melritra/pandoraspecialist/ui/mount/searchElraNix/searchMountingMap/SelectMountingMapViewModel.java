/*
 * Holds the rows shown in the mounting-map list and the page they were loaded up to; only list is
 * marked for state saving.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectMountingMapViewModel implements Serializable {

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;
    public int                         page;


    public SelectMountingMapViewModel()
    {
        // This form leaves page at 0, while the activity uses the page constructor with
        // FIRST_PAGE.
        this.list = new ArrayList<>();
    }


    public SelectMountingMapViewModel(int page)
    {
        this.page = page;
        this.list = new ArrayList<>();
    }


    public int getPage()
    {
        return page;
    }


    public List<RecyclerItemViewModel> getList()
    {
        return list;
    }


    public void setPage(int page)
    {
        this.page = page;
    }


    public void setList(List<RecyclerItemViewModel> list)
    {
        // The reference is stored as given, so a null list stays null for later getList callers.
        this.list = list;
    }
}
