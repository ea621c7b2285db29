/*
 * Holds the article strip's current page number and item list. It is Serializable so MainActivity
 * can keep it in saved state, and its @State list can also be bundled on its own through
 * ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class MainArticleListViewModel implements Serializable {
    /**
     * Leaves list null and page 0, so setList must be called before MainActivity reads list.
     */
    public MainArticleListViewModel() {

    }

    /**
     * Starts with an empty list at the given page, so the strip stays hidden until items arrive.
     */
    public MainArticleListViewModel(int nextPage) {
        this.page = nextPage;
        list = new ArrayList<>();
    }

    public int getPage() {
        return page;
    }

    public int page;

    @State(ItemViewModelBundler.class)

    public List<RecyclerItemViewModel> list;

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
