package ru.melritra.pandoraspecialist.ui.techSupport.chat;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.chat.adapter.ChatMessageAdapter;

/**
 * messageAdapter is assigned directly, so the field must be non-private and non-final. It
 * stays null until injectMembers runs.
 */
public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<ChatMessageAdapter> chatMessageAdapterProvider;

  public ChatRoomFragment_MembersInjector(Provider<ChatMessageAdapter> chatMessageAdapterProvider) {
    this.chatMessageAdapterProvider = chatMessageAdapterProvider;
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // A fresh get() on each injection. Whether a re-created fragment gets a new adapter depends on
    // the provider's scope.
    injectChatMessageAdapter(instance, chatMessageAdapterProvider.get());
  }

  public static void injectChatMessageAdapter(ChatRoomFragment instance,
      ChatMessageAdapter chatMessageAdapter) {
    instance.messageAdapter = chatMessageAdapter;
  }
}
