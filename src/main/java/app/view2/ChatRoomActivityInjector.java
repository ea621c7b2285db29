package app.view2;

import fc.a_2;

import app.chat.adapter.ChatMessageAdapter;

import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;

public final class ChatRoomActivityInjector implements a_2<ChatRoomActivity> {
    /**
     * Assigns only the message adapter field on the activity.
     */
    public static void injectRouter(ChatRoomActivity instance, ChatMessageAdapter chatRoomAdapterProvider) {
        instance.messageAdapter = chatRoomAdapterProvider;
    }
}
