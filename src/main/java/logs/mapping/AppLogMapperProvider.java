/*
 * javax.inject Provider whose get builds a new AppLogItemMapper on every call. Only the provider
 * is a shared singleton; mappers are not reused.
 */
package logs.mapping;

public final class AppLogMapperProvider implements javax.inject.Provider<AppLogItemMapper> {

    public static final AppLogMapperProvider INSTANCE = new AppLogMapperProvider();

    public static AppLogMapperProvider getInstance() {
        return INSTANCE;
    }

    public static AppLogItemMapper createMapper() {
        return new AppLogItemMapper();
    }

    @Override
    public AppLogItemMapper get() {
        return createMapper();
    }
}
