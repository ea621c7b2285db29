/*
 * Shared stateless provider whose get() and create() both build a fresh AccountPreferencesMapper
 * on every call.
 */
package mapping2;

import javax.inject.Provider;

public final class AccountPreferencesMapperFactory implements Provider<AccountPreferencesMapper> {
    /**
     * getInstance() returns this one object; it holds no state.
     */
    public static final AccountPreferencesMapperFactory INSTANCE = new AccountPreferencesMapperFactory();

    public static AccountPreferencesMapperFactory getInstance() { return INSTANCE; }

    public static AccountPreferencesMapper create() {
        return new AccountPreferencesMapper();
    }

    @Override
    public AccountPreferencesMapper get() {
        AccountPreferencesMapper instance = create();
        return instance;
    }
}
