package ru.melritra.pandoraspecialist.ui.appAbout;

import moxy.InjectViewState;

import about.AboutView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

@InjectViewState
public class AboutPresenter extends BaseAuthPresenter<AboutView> {
    /**
     * Dependencies are injected from the root component during construction.
     */
    public AboutPresenter() {
        App.getRootComponent().inject(this);
    }
}
