/*
 * Serializable holder for the list of item view models that the presenter builds and the view
 * displays.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ItemViewModel;

public class SearchSchemeFileListViewModel implements Serializable {
    /**
     * The Android-State library saves and restores this field through ItemViewModelBundler.
     */
    @State(ItemViewModelBundler.class)
    public List<ItemViewModel> list = new ArrayList<>();

    public SearchSchemeFileListViewModel() {
    }

    /**
     * The int argument is ignored, so this builds the same empty list as the no-argument
     * constructor.
     */
    public SearchSchemeFileListViewModel(int i) {
    }

    public List<ItemViewModel> getList() {
        return list;
    }

    /**
     * Stores the given reference as is, so later changes to that list show through here.
     */
    public void setList(List<ItemViewModel> list) {
        this.list = list;
    }
}
