/*
 * Holds one state of the fragment's list: the page number the presenter last reported and the item
 * view models to show. Both constructors start with an empty list, while setList may replace it
 * with null. The list carries the State annotation, so it can be written to and read from a
 * Bundle.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class CreateSettingsFromCurrentSelectConfigViewModel
        implements Serializable {

    /**
     * Used by the fragment's loadData to ask again for the last reported page.
     */
    public int pageNumber;

    public int getPageNumber() {
        return pageNumber;
    }


    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public CreateSettingsFromCurrentSelectConfigViewModel(int page) {
        pageNumber = page;
        list = new ArrayList<>();
    }

    /**
     * Leaves pageNumber at 0 until buildViewModel sets it from the loaded page.
     */
    public CreateSettingsFromCurrentSelectConfigViewModel() {
        list = new ArrayList<>();
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}
