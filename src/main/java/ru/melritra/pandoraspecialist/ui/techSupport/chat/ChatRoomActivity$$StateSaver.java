/*
 * Copies two of ChatRoomActivity's fields into and out of a Bundle through InjectionHelper. save
 * writes chatRoomViewModel and selectedChatItem as Serializable entries keyed by their field
 * names, and restore reads the same keys back and casts them. The two methods must use identical
 * keys and matching types. Nothing in this class puts an entry into BUNDLERS.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.BaseChatMessageViewModel;

public class ChatRoomActivity$$StateSaver<T extends ChatRoomActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.chatRoomViewModel = (ChatRoomViewModel) HELPER.getSerializable(state, "chatRoomViewModel");
        target.selectedChatItem = (BaseChatMessageViewModel) HELPER.getSerializable(state, "selectedChatItem");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "chatRoomViewModel", target.chatRoomViewModel);
        HELPER.putSerializable(state, "selectedChatItem", target.selectedChatItem);
    }
}
