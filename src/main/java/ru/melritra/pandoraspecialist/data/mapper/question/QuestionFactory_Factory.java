/*
 * Provides QuestionFactory to the injector. create returns the one shared factory, and each get
 * makes a new QuestionFactory, which holds no state of its own.
 */
package ru.melritra.pandoraspecialist.data.mapper.question;

import javax.inject.Provider;

public final class QuestionFactory_Factory implements Provider {
  public static final QuestionFactory_Factory INSTANCE = new QuestionFactory_Factory();

  @Override
  public QuestionFactory get() {
    return newInstance();
  }

  public static QuestionFactory_Factory create() {
    return INSTANCE;
  }

  public static QuestionFactory newInstance() {
    return new QuestionFactory();
  }
}
