/*
 * Exposes a static NavTelemetryMapperProvider singleton. Its create and get methods each construct
 * a fresh NavTelemetryMapper, so nothing is cached between calls.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


/**
 * Compile-time injection mapper provider
 */
public final class NavTelemetryMapperProvider implements Provider {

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
