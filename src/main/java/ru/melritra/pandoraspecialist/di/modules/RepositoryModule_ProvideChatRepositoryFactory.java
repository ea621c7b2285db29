/*
 * Turns a ChatRepositoryImpl into a ChatRepository via the module's bindChatRepository method.
 * get() runs provide(), which pulls the implementation from the stored provider, and then
 * provideInstance(), which calls the module and refuses a null result.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl;
import ru.melritra.specialist.domain.repository.ChatRepository;

public final class RepositoryModule_ProvideChatRepositoryFactory implements Provider<ChatRepository> {
  public final RepositoryModule module;

  /**
   * Looked up on each get() rather than once at construction.
   */
  public final Provider<ChatRepositoryImpl> chatRepositoryImplProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    this.module = module;
    this.chatRepositoryImplProvider = chatRepositoryImplProvider;
  }

  @Override
  public ChatRepository get() {
    return provide(module, chatRepositoryImplProvider);
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    // Static alternative to the constructor with identical effect.
    return new RepositoryModule_ProvideChatRepositoryFactory(module, chatRepositoryImplProvider);
  }

  public static ChatRepository provide(RepositoryModule module,
      Provider<ChatRepositoryImpl> chatRepositoryImplProvider) {
    return provideInstance(module, chatRepositoryImplProvider.get());
  }

  public static ChatRepository provideInstance(RepositoryModule module,
      ChatRepositoryImpl chatRepositoryImpl) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.bindChatRepository(chatRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
