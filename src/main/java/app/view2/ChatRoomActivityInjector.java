/*
 * Dagger members injector for ChatRoomActivity. injectMembers takes one ChatMessageAdapter from
 * the stored Provider and passes it to the static injectRouter, which writes it into the
 * activity's chatAdapter field.
 */
package app.view2;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.chat.adapter.ChatMessageAdapter;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;

public final class ChatRoomActivityInjector implements MembersInjector<ChatRoomActivity> {
    public final Provider<ChatMessageAdapter> chatRoomAdapterProviderProvider;

    public ChatRoomActivityInjector(Provider<ChatMessageAdapter> chatRoomAdapterProviderProvider) {
        this.chatRoomAdapterProviderProvider = chatRoomAdapterProviderProvider;
    }

    @Override
    public void injectMembers(ChatRoomActivity instance) {
        // get() runs once per injectMembers call. Callers such as tests can also call the static
        // setter directly, without building this injector.
        injectRouter(instance, chatRoomAdapterProviderProvider.get());
    }

    public static void injectRouter(ChatRoomActivity instance, ChatMessageAdapter chatRoomAdapterProvider) {
        instance.chatAdapter = chatRoomAdapterProvider;
    }
}
