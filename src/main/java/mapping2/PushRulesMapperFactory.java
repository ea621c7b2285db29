package mapping2;

import xc.a_2;

/**
 * Each get() returns a new PushRulesMapper rather than reusing one.
 */
public final class PushRulesMapperFactory implements a_2 {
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
