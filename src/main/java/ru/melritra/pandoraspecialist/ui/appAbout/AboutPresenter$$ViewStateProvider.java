package ru.melritra.pandoraspecialist.ui.appAbout;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import about.AboutViewState;

public class AboutPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new AboutViewState on each call, which Moxy uses to buffer view commands.
        return new AboutViewState();
    }
}
