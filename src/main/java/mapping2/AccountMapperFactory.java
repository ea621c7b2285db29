package mapping2;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Holds providers rather than values, so each get() reads the base URL and parameters again and
 * builds a fresh mapper.
 */
public final class AccountMapperFactory implements a_2 {
    public final a_2<String> baseUrlProvider;

    public final a_2<AppConstants> parametersProvider;

    public AccountMapperFactory(a_2<String> baseUrlProvider,
            a_2<AppConstants> parametersProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public AccountMapper get() {
        AccountMapper instance = provide(baseUrlProvider, parametersProvider);
        return instance;
    }

    public static AccountMapperFactory create(a_2<String> baseUrlProvider,
            a_2<AppConstants> parametersProvider) {
        return new AccountMapperFactory(baseUrlProvider, parametersProvider);
    }

    /**
     * Resolves both providers at call time. A null from parametersProvider makes the AccountMapper
     * constructor throw.
     */
    public static AccountMapper provide(a_2<String> baseUrlProvider,
            a_2<AppConstants> parametersProvider) {
        return new AccountMapper(baseUrlProvider.get(), parametersProvider.get());
    }
}
