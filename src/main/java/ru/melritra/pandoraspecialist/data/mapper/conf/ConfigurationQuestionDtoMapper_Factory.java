/*
 * Supplies ConfigurationQuestionDtoMapper instances on demand from two dependency providers.
 * create wraps the providers in a factory object, and each get() call goes through newInstance.
 * newInstance pulls an AppConstants and a QuestionFactory from the providers at that moment and
 * passes them to a new mapper, so no mapper is cached between calls.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class ConfigurationQuestionDtoMapper_Factory implements Provider<ConfigurationQuestionDtoMapper> {
  public final Provider<AppConstants> constantsProvider;

  public final Provider<QuestionFactory> questionFactoryProvider;

  public ConfigurationQuestionDtoMapper_Factory(Provider<AppConstants> constantsProvider,
      Provider<QuestionFactory> questionFactoryProvider) {
    this.constantsProvider = constantsProvider;
    this.questionFactoryProvider = questionFactoryProvider;
  }

  @Override
  public ConfigurationQuestionDtoMapper get() {
    // Delegates to the static newInstance so that building through the factory and building
    // directly from two providers take the same path.
    return newInstance(constantsProvider, questionFactoryProvider);
  }

  public static ConfigurationQuestionDtoMapper_Factory create(
      Provider<AppConstants> constantsProvider, Provider<QuestionFactory> questionFactoryProvider) {
    return new ConfigurationQuestionDtoMapper_Factory(constantsProvider, questionFactoryProvider);
  }

  public static ConfigurationQuestionDtoMapper newInstance(Provider<AppConstants> constantsProvider,
      Provider<QuestionFactory> questionFactoryProvider) {
    // Each provider is queried once per call, constants first and then the question factory,
    // matching the mapper constructor's parameter order.
    return new ConfigurationQuestionDtoMapper(constantsProvider.get(), questionFactoryProvider.get());
  }
}
