/*
 * Holds the article list state for one screen: the page number last loaded and the row view models
 * shown. It is Serializable so the activity can store it in a Bundle, and its list field is also
 * marked for bundling through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ArticleListViewModel implements Serializable {

    public int page;
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    /**
     * Leaves list null; the presenter fills it through setItems right after. The int constructor
     * starts with an empty list instead.
     */
    public ArticleListViewModel() {}

    public ArticleListViewModel(int page) {
        this.page = page;
        this.list = new ArrayList<>();
    }

    public int getPage() {
        return page;
    }

    public List<RecyclerItemViewModel> getItems() {
        return list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setItems(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}
