/*
 * Holds a static singleton that builds RelaysTelemetryMapper objects. Both create and get return a
 * new mapper on every call, so the mapper's reused buffer is not shared between calls.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


/**
 * Compile-time injection mapper provider
 */

public final class RelaysTelemetryMapperProvider implements Provider {

    public static final RelaysTelemetryMapperProvider instance = new RelaysTelemetryMapperProvider();

    public static RelaysTelemetryMapperProvider getInstance() {
        return instance;
    }

    public static RelaysTelemetryMapper create() {
        return new RelaysTelemetryMapper();
    }

    @Override
    public RelaysTelemetryMapper get() {
        return create();
    }
}
