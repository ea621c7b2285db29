package app.view2;

import fc.a_2;

import app.chat.adapter.ChatMessageAdapter;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomFragment;

public final class ChatRoomFragmentInjector implements a_2<ChatRoomFragment> {
    /**
     * Assigns only the message adapter field on the fragment.
     */
    public static void injectRouter(ChatRoomFragment instance, ChatMessageAdapter chatRoomAdapterProvider) {
        instance.messageAdapter = chatRoomAdapterProvider;
    }
}
