/*
 * Final quiz page holding only an id and text; accept asks PagerViewFactory for the finish-page
 * layout id.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager;

import app.ui.adapter.PagerViewFactory;

public class QuizFinishModel extends QuizBaseModel {

    public QuizFinishModel(int itemId, String text) {
        super(itemId, text);
    }

    @Override
    public int accept(PagerViewFactory typeFactory) {
        return typeFactory.getFinishLayoutId(this);
    }

}
