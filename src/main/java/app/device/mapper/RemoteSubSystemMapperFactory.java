package app.device.mapper;

import factory.InstanceFactory;

/**
 * Singleton factory. Each get() returns a new RemoteSubSystemMapper, never a shared one.
 */
public final class RemoteSubSystemMapperFactory implements InstanceFactory {

    public static final RemoteSubSystemMapperFactory INSTANCE = new RemoteSubSystemMapperFactory();

    public static RemoteSubSystemMapperFactory create() {
        return INSTANCE;
    }

    public static RemoteSubSystemMapper createMapper() {
        return new RemoteSubSystemMapper();
    }

    @Override
    public RemoteSubSystemMapper get() {
        return createMapper();
    }
}
