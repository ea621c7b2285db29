/*
 * Supplies the presenter's view state; each call returns a new YoutubeVideoListMvpView$$State.
 */
package ru.melritra.pandoraspecialist.ui.news.channel;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class YoutubeVideoListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new YoutubeVideoListMvpView$$State<>();
    }

}
