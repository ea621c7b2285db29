/*
 * Supplies FinishConfQuestionMapper instances through the Provider interface. The factory holds no
 * state, so create() hands out one shared factory, while get() and both static builders make a new
 * mapper on each call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class FinishConfQuestionMapper_Factory implements Provider {
  @Override
  public FinishConfQuestionMapper get() {
    return provideInstance();
  }

  public static FinishConfQuestionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinishConfQuestionMapper provideInstance() {
    return new FinishConfQuestionMapper();
  }

  public static FinishConfQuestionMapper newFinishConfQuestionMapper() {
    return new FinishConfQuestionMapper();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create(), and that
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    static final FinishConfQuestionMapper_Factory INSTANCE = new FinishConfQuestionMapper_Factory();
  }
}
