/*
 * Holds the list state for one articles screen: the page last loaded and the recycler items to
 * show. It is Serializable so the activity can save it, and the list is saved through
 * ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ArticleViewModel implements Serializable {

    public int page;
    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    /**
     * Leaves list null. The presenter fills it with setList, and ArticlesActivity.setData checks
     * for null before passing it on.
     */
    public ArticleViewModel(){}

    /**
     * Starts with an empty list, so hasData reports no data for a fresh model.
     */
    public ArticleViewModel(int page) {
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
