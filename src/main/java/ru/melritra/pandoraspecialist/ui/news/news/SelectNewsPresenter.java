/*
 * Presenter for the selection screen with no methods of its own; its constructor has the
 * application's root component inject its dependencies at creation.
 */
package ru.melritra.pandoraspecialist.ui.news.news;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

@InjectViewState
public class SelectNewsPresenter extends BaseAuthPresenter<SelectNewsView> {

    public SelectNewsPresenter() {
        super();

        App.getRootComponent().inject(this);
    }
}
