package app.telemetry.mappers;

import xc.a_2;

public final class RfModuleTelemetryMapperProvider implements a_2 {

    public static final RfModuleTelemetryMapperProvider instance = new RfModuleTelemetryMapperProvider();

    public static RfModuleTelemetryMapperProvider getInstance() {
        return instance;
    }

    public static RfModuleTelemetryMapper create() {
        return new RfModuleTelemetryMapper();
    }

    @Override
    public RfModuleTelemetryMapper get() {
        return create();
    }
}
