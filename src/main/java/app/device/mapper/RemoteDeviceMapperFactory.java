/*
 * Provides RemoteDeviceMapper through a stateless singleton factory, building a new mapper on each
 * get call.
 */
package app.device.mapper;

import dagger.internal.Factory;

public final class RemoteDeviceMapperFactory implements Factory {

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
