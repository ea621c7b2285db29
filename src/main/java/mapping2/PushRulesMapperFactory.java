/*
 * Shared provider whose get() and create() return a new PushRulesMapper each call; getInstance()
 * always returns the same factory.
 */
package mapping2;

import javax.inject.Provider;

public final class PushRulesMapperFactory implements Provider<PushRulesMapper> {
    public static final PushRulesMapperFactory INSTANCE = new PushRulesMapperFactory();

    public static PushRulesMapperFactory getInstance() { return INSTANCE; }

    public static PushRulesMapper create() {
        return new PushRulesMapper();
    }

    @Override
    public PushRulesMapper get() {
        PushRulesMapper instance = create();
        return instance;
    }
}
