/*
 * Dagger members injector for ChatRoomFragment. On every injectMembers call it fetches one
 * ChatMessageAdapter from its Provider and stores it in the fragment's messageAdapter field
 * through the static injectRouter.
 */
package app.view2;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.chat.adapter.ChatMessageAdapter;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment;

public final class ChatRoomFragmentInjector implements MembersInjector<ChatRoomFragment> {
    public final Provider<ChatMessageAdapter> chatRoomAdapterProviderProvider;

    public ChatRoomFragmentInjector(Provider<ChatMessageAdapter> chatRoomAdapterProviderProvider) {
        this.chatRoomAdapterProviderProvider = chatRoomAdapterProviderProvider;
    }

    @Override
    public void injectMembers(ChatRoomFragment instance) {
        injectRouter(instance, chatRoomAdapterProviderProvider.get());
    }

    /**
     * This is a plain field write with no other effect. Calling it again replaces the adapter the
     * fragment already holds.
     */
    public static void injectRouter(ChatRoomFragment instance, ChatMessageAdapter chatRoomAdapterProvider) {
        instance.messageAdapter = chatRoomAdapterProvider;
    }
}
