/*
 * Supplies ConfigQuestionDtoMapper instances from two javax.inject providers, one for AppConstants
 * and one for QuestionFactory. Each get call resolves both providers and constructs a new mapper.
 * Whether the factory or constants are shared between mappers depends only on how those providers
 * are set up.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.mapper.question.QuestionFactory;
import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class ConfigQuestionDtoMapper_Factory implements Provider<ConfigQuestionDtoMapper> {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<QuestionFactory> questionFactoryProvider;

  /**
   * Holds both providers unresolved, so nothing is created until get or newInstance runs.
   */
  public ConfigQuestionDtoMapper_Factory(Provider<AppConstants> appConstantsProvider,
      Provider<QuestionFactory> questionFactoryProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.questionFactoryProvider = questionFactoryProvider;
  }

  @Override
  public ConfigQuestionDtoMapper get() {
    return newInstance(appConstantsProvider, questionFactoryProvider);
  }

  public static ConfigQuestionDtoMapper_Factory create(
      Provider<AppConstants> appConstantsProvider,
      Provider<QuestionFactory> questionFactoryProvider) {
    return new ConfigQuestionDtoMapper_Factory(appConstantsProvider, questionFactoryProvider);
  }

  public static ConfigQuestionDtoMapper newInstance(Provider<AppConstants> appConstantsProvider,
      Provider<QuestionFactory> questionFactoryProvider) {
    // Both providers are resolved on every call, AppConstants first, matching the constructor's
    // parameter order.
    return new ConfigQuestionDtoMapper(appConstantsProvider.get(), questionFactoryProvider.get());
  }
}
