/*
 * Presenter for the About screen. Its constructor injects from the application's root component,
 * and on the first view attach it asks the view to show the version.
 */
package ru.melritra.pandoraspecialist.ui.appAbout;

import moxy.InjectViewState;


import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

@InjectViewState
public class AboutPresenter extends BaseAuthPresenter<AboutMvpView> {
    public AboutPresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showVersion();
    }
}
