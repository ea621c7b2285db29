/*
 * Shared base for quiz pager pages: stores the page id and its text, and leaves accept to each
 * subclass.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager;

public abstract class QuizBaseModel implements RecyclerPagerItemViewModel {

    public int itemId;

    public String text;

    public QuizBaseModel(int itemId, String text) {
        this.itemId = itemId;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return itemId;
    }
}
