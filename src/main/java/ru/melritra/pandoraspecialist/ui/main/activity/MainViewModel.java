/*
 * Carries the home menu rows that MainActivity hands to MainAdapter; it is Serializable so the
 * activity can keep it across recreation.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class MainViewModel implements Serializable {
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    /**
     * Keeps the passed list itself, not a copy.
     */
    public MainViewModel (List<RecyclerItemViewModel> list){
        this.list = list;
    }

    public MainViewModel() {
        list = new ArrayList<>();
    }
}
