package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class DoorModuleTelemetryMapperFactory implements a_2 {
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
