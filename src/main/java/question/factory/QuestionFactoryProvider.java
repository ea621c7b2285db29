/*
 * Supplies QuestionFactory objects for injection through one shared provider whose get() builds a
 * new, stateless factory on every call instead of caching one.
 */
package question.factory;

public final class QuestionFactoryProvider implements javax.inject.Provider<QuestionFactory> {

    public static final QuestionFactoryProvider INSTANCE =
            new QuestionFactoryProvider();

    public static QuestionFactoryProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public QuestionFactory get() {
        return newQuestionFactory();
    }

    public static QuestionFactory newQuestionFactory() {
        return new QuestionFactory();
    }
}
