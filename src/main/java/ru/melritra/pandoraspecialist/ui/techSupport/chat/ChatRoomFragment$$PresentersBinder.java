/*
 * Tells Moxy how to supply ChatRoomFragment with its one presenter. The single field description
 * it returns creates a new ChatRoomPresenter when Moxy asks for one. Moxy then sets the presenter
 * it chose into the fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ChatRoomFragment$$PresentersBinder extends PresenterBinder<ChatRoomFragment> {
    @Override
    public List<PresenterField<? super ChatRoomFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field.
        ArrayList<PresenterField<? super ChatRoomFragment>> presenters = new ArrayList<>(1);

        presenters.add(new ChatRoomPresenterField());

        return presenters;
    }

    public class ChatRoomPresenterField extends PresenterField<ChatRoomFragment> {
        public ChatRoomPresenterField() {
            // "presenter" is the key string for this field, the second argument is null, and
            // ChatRoomPresenter is the presenter class.
            super("presenter", null, ChatRoomPresenter.class);
        }

        @Override
        public void bind(ChatRoomFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing a ChatRoomPresenter, the type that providePresenter
            // builds.
            target.presenter = (ChatRoomPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatRoomFragment delegate) {
            // The delegate is ignored, and each call builds a presenter with the no-argument
            // constructor.
            return new ChatRoomPresenter();
        }
    }
}
