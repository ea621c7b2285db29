/*
 * Supplies ConfQuestionMapper objects through a javax.inject Provider: create() always returns one
 * shared factory, and each get() call builds a brand-new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ConfQuestionMapper_Factory implements Provider {
    /**
     * The only factory object; it has no fields, so one instance can serve every caller.
     */
    private static final ConfQuestionMapper_Factory INSTANCE = new ConfQuestionMapper_Factory();

    public static ConfQuestionMapper_Factory create() {
        return INSTANCE;
    }

    public static ConfQuestionMapper newConfQuestionMapper() {
        return new ConfQuestionMapper();
    }

    public static ConfQuestionMapper provideInstance() {
        return new ConfQuestionMapper();
    }

    @Override
    public ConfQuestionMapper get() {
        return provideInstance();
    }
}
