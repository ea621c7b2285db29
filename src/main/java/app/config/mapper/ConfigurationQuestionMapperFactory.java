/*
 * Supplies ConfigurationQuestionMapper instances to dependency injection. Each get() reads the
 * context and QuestionFactory providers again and builds a new mapper. Whether the mappers share a
 * QuestionFactory depends on that provider.
 */
package app.config.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;
import question.factory.QuestionFactory;

public final class ConfigurationQuestionMapperFactory implements Provider {
    public final Provider<AppConstants> contextProvider;
    public final Provider<QuestionFactory> questionFactoryProvider;

    public ConfigurationQuestionMapperFactory(Provider<AppConstants> contextProvider, Provider<QuestionFactory> questionFactoryProvider) {
        this.contextProvider = contextProvider;
        this.questionFactoryProvider = questionFactoryProvider;
    }


    public static ConfigurationQuestionMapperFactory create(Provider<AppConstants> contextProvider, Provider<QuestionFactory> questionFactoryProvider) {
        return new ConfigurationQuestionMapperFactory(contextProvider, questionFactoryProvider);
    }

    public static ConfigurationQuestionMapper newInstance(Provider<AppConstants> contextProvider, Provider<QuestionFactory> questionFactoryProvider) {
        return new ConfigurationQuestionMapper(contextProvider.get(), questionFactoryProvider.get());
    }

    @Override
    public ConfigurationQuestionMapper get() {
        return newInstance(contextProvider, questionFactoryProvider);
    }
}
