/*
 * Holds what the article screen shows: a title, a description and the recycler items. Being
 * Serializable lets the activity keep it across recreation, and its @State list is handled by its
 * own state saver through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import com.evernote.android.state.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class ArticleViewModel implements Serializable {

    /**
     * The empty-string defaults keep getTitle and getDescr from returning null until they are set.
     */
    public String title = "";
    public String descr = "";

    @State(ItemViewModelBundler.class)
    public List<RecyclerItemViewModel> list;

    public ArticleViewModel() {
        // Starting with an empty list lets isEmpty checks skip a null test, although setList can
        // still replace the list with null.
        this.list = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public List<RecyclerItemViewModel> getList() {
        return list;
    }

    public void setList(List<RecyclerItemViewModel> list) {
        this.list = list;
    }
}
