/*
 * Tells Moxy how to supply ChatRoomActivity's presenter. getPresenterFields returns a single field
 * descriptor tagged "presenter" for ChatRoomPresenter: providePresenter builds a new
 * ChatRoomPresenter, and bind stores the instance Moxy hands back in the activity's field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ChatRoomActivity$$PresentersBinder extends PresenterBinder<ChatRoomActivity> {

    public class PresenterFieldBinding extends PresenterField<ChatRoomActivity> {
        public PresenterFieldBinding() {
            super("presenter", null, ChatRoomPresenter.class);
        }

        @Override
        public void bind(ChatRoomActivity target, MvpPresenter presenter) {
            // The cast holds because this field's descriptor names ChatRoomPresenter as its
            // presenter class.
            target.presenter = (ChatRoomPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatRoomActivity target) {
            return new ChatRoomPresenter();
        }
    }

    @Override  // moxy.PresenterBinder
    public List<PresenterField<? super ChatRoomActivity>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }

}
