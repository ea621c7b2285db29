/*
 * Hands Moxy a new ChatRoomViewState each time getViewState is called, to hold and replay the
 * commands sent to a view.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.view2.ChatRoomViewState;

public class ChatRoomPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatRoomViewState<>();
    }
}
