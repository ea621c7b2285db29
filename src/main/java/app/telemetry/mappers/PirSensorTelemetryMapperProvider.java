/*
 * Publishes a static singleton provider for PirSensorTelemetryMapper. Both create and get build a
 * new mapper per call, so each caller gets its own buffer field rather than sharing one.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


/**
 * Compile-time injection mapper provider
 */

public final class PirSensorTelemetryMapperProvider implements Provider {

    public static final PirSensorTelemetryMapperProvider instance = new PirSensorTelemetryMapperProvider();

    public static PirSensorTelemetryMapperProvider getInstance() {
        return instance;
    }

    public static PirSensorTelemetryMapper create() {
        return new PirSensorTelemetryMapper();
    }

    @Override
    public PirSensorTelemetryMapper get() {
        return create();
    }
}
