/*
 * Hands out SentMyselfMessageModelMapper instances through javax.inject Provider; create() returns
 * the single static factory, and each get(), provideInstance() or
 * newSentMyselfMessageModelMapper() call builds a new mapper, which takes no dependencies.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class SentMyselfMessageModelMapper_Factory implements Provider {
  private static final SentMyselfMessageModelMapper_Factory INSTANCE = new SentMyselfMessageModelMapper_Factory();

  @Override
  public SentMyselfMessageModelMapper get() {
    return provideInstance();
  }

  public static SentMyselfMessageModelMapper provideInstance() {
    return new SentMyselfMessageModelMapper();
  }

  public static SentMyselfMessageModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SentMyselfMessageModelMapper newSentMyselfMessageModelMapper() {
    return new SentMyselfMessageModelMapper();
  }
}
