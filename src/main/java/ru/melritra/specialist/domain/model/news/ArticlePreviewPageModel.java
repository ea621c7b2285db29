/*
 * Pairs a page number with the article previews loaded for that page, so a caller knows which page
 * a list came from.
 */
package ru.melritra.specialist.domain.model.news;

import java.util.ArrayList;
import java.util.List;

public class ArticlePreviewPageModel {

    private int loadedPage;

    private List<ArticlePreviewModel> list;

    /**
     * Leaves list null, so call setList before iterating getList.
     */
    public ArticlePreviewPageModel() {
    }

    /**
     * Starts with an empty, mutable ArrayList so previews can be added at once.
     */
    public ArticlePreviewPageModel(int loadedPage) {
        this.loadedPage = loadedPage;
        this.list = new ArrayList<>();
    }

    public ArticlePreviewPageModel(int loadedPage, List<ArticlePreviewModel> list) {
        this.loadedPage = loadedPage;
        this.list = list;
    }

    public List<ArticlePreviewModel> getList() {
        return list;
    }

    public int getLoadedPage() {
        return loadedPage;
    }

    public void setList(List<ArticlePreviewModel> list) {
        this.list = list;
    }

    public void setLoadedPage(int loadedPage) {
        this.loadedPage = loadedPage;
    }
}
