package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.chat.adapter.ChatMessageAdapter;

/**
 * chatAdapter is assigned directly, so the field must be non-private and non-final. It
 * stays null until injectMembers runs.
 */
public final class ChatRoomActivity_MembersInjector implements MembersInjector<ChatRoomActivity> {
  private final Provider<ChatMessageAdapter> chatMessageAdapterProvider;

  public ChatRoomActivity_MembersInjector(Provider<ChatMessageAdapter> chatMessageAdapterProvider) {
    this.chatMessageAdapterProvider = chatMessageAdapterProvider;
  }

  @Override
  public void injectMembers(ChatRoomActivity instance) {
    // A fresh get() on each injection. Whether a re-created activity gets a new adapter depends on
    // the provider's scope.
    injectChatMessageAdapter(instance, chatMessageAdapterProvider.get());
  }

  public static void injectChatMessageAdapter(ChatRoomActivity instance,
      ChatMessageAdapter chatMessageAdapter) {
    instance.chatAdapter = chatMessageAdapter;
  }
}
