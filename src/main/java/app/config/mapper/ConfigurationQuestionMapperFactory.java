package app.config.mapper;

import appconfig.AppConstants;
import question.factory.QuestionFactory;
import xc.a_2;

/**
 * Every get() reads the context and the question factory again and passes them in constructor
 * order to a new ConfigurationQuestionMapper.
 */
public final class ConfigurationQuestionMapperFactory implements a_2 {
    public final a_2<AppConstants> contextProvider;
    public final a_2<QuestionFactory> questionFactoryProvider;

    public ConfigurationQuestionMapperFactory(a_2<AppConstants> contextProvider, a_2<QuestionFactory> questionFactoryProvider) {
        this.contextProvider = contextProvider;
        this.questionFactoryProvider = questionFactoryProvider;
    }


    public static ConfigurationQuestionMapperFactory create(a_2<AppConstants> contextProvider, a_2<QuestionFactory> questionFactoryProvider) {
        return new ConfigurationQuestionMapperFactory(contextProvider, questionFactoryProvider);
    }

    public static ConfigurationQuestionMapper newInstance(a_2<AppConstants> contextProvider, a_2<QuestionFactory> questionFactoryProvider) {
        return new ConfigurationQuestionMapper(contextProvider.get(), questionFactoryProvider.get());
    }

    @Override
    public ConfigurationQuestionMapper get() {
        return newInstance(contextProvider, questionFactoryProvider);
    }
}
