/*
 * Supplies ReceiveChatMessageModelMapper instances through javax.inject Provider; create() returns
 * the single static factory, and get(), provideInstance() and newReceiveChatMessageModelMapper()
 * each build a new mapper, since it takes no dependencies.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ReceiveChatMessageModelMapper_Factory implements Provider {
  private static final ReceiveChatMessageModelMapper_Factory INSTANCE = new ReceiveChatMessageModelMapper_Factory();

  @Override
  public ReceiveChatMessageModelMapper get() {
    return provideInstance();
  }

  public static ReceiveChatMessageModelMapper provideInstance() {
    return new ReceiveChatMessageModelMapper();
  }

  public static ReceiveChatMessageModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ReceiveChatMessageModelMapper newReceiveChatMessageModelMapper() {
    return new ReceiveChatMessageModelMapper();
  }
}
