package ru.melritra.pandoraspecialist.ui.appAbout;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;


public class AboutPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new AboutMvpView$$State on each call, which Moxy uses to buffer view commands.
        return new AboutMvpView$$State();
    }
}
