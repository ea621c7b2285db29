/*
 * Supplies DoorModuleTelemetryMapper through Provider from one shared factory instance. get()
 * delegates to createMapper(), which builds a new mapper per call, so callers never share a
 * mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class DoorModuleTelemetryMapperFactory implements Provider {
    public static final DoorModuleTelemetryMapperFactory instance = new DoorModuleTelemetryMapperFactory();

    public static DoorModuleTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public DoorModuleTelemetryMapper get() {
        return createMapper();
    }

    public static DoorModuleTelemetryMapper createMapper() {
        return new DoorModuleTelemetryMapper();
    }
}
