package app.device.mapper;

import factory.InstanceFactory;

/**
 * Singleton factory. Each get() returns a new RemoteDeviceMapper, never a shared one.
 */
public final class RemoteDeviceMapperFactory implements InstanceFactory {

    public static final RemoteDeviceMapperFactory INSTANCE = new RemoteDeviceMapperFactory();

    public static RemoteDeviceMapperFactory create() {
        return INSTANCE;
    }

    public static RemoteDeviceMapper createMapper() {
        return new RemoteDeviceMapper();
    }

    @Override
    public RemoteDeviceMapper get() {
        return createMapper();
    }
}
