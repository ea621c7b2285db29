package app.telemetry.mappers;

import xc.a_2;

/**
 * Compile-time injection mapper provider
 */
public final class NavTelemetryMapperProvider implements a_2 {

    public static final NavTelemetryMapperProvider instance = new NavTelemetryMapperProvider();

    public static NavTelemetryMapperProvider getInstance() {
        return instance;
    }

    public static NavTelemetryMapper create() {
        return new NavTelemetryMapper();
    }

    @Override
    public NavTelemetryMapper get() {
        return create();
    }
}
