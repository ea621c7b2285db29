/*
 * Provider that builds a new AccountMapper on each get(), reading the base URL and AppConstants
 * providers at that moment.
 */
package mapping2;

import appconfig.AppConstants;

import javax.inject.Provider;

public final class AccountMapperFactory implements Provider<AccountMapper> {
    public final Provider<String> baseUrlProvider;

    public final Provider<AppConstants> parametersProvider;

    public AccountMapperFactory(Provider<String> baseUrlProvider,
            Provider<AppConstants> parametersProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public AccountMapper get() {
        AccountMapper instance = provide(baseUrlProvider, parametersProvider);
        return instance;
    }

    /**
     * Only wraps the two providers; nothing is read until get().
     */
    public static AccountMapperFactory create(Provider<String> baseUrlProvider,
            Provider<AppConstants> parametersProvider) {
        return new AccountMapperFactory(baseUrlProvider, parametersProvider);
    }

    /**
     * Calls both providers every time; a null AppConstants from its provider makes the
     * AccountMapper constructor throw.
     */
    public static AccountMapper provide(Provider<String> baseUrlProvider,
            Provider<AppConstants> parametersProvider) {
        return new AccountMapper(baseUrlProvider.get(), parametersProvider.get());
    }
}
