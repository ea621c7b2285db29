package logs.mapping;

public final class AppLogMapperProvider implements xc.a_2 {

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
