package app.telemetry.mappers;

import xc.a_2;

/**
 * Compile-time injection mapper provider
 */

public final class RelaysTelemetryMapperProvider implements a_2 {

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
