package app.telemetry.mappers;

import xc.a_2;

/**
 * Compile-time injection mapper provider
 */

public final class PirSensorTelemetryMapperProvider implements a_2 {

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
