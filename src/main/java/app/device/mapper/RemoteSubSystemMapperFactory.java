/*
 * Provides RemoteSubSystemMapper through a stateless singleton factory that creates a new mapper
 * for each get call.
 */
package app.device.mapper;

import dagger.internal.Factory;

public final class RemoteSubSystemMapperFactory implements Factory {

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
