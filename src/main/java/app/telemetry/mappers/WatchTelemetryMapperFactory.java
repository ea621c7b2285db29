package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class WatchTelemetryMapperFactory implements a_2 {
    public static final WatchTelemetryMapperFactory instance = new WatchTelemetryMapperFactory();

    public static WatchTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public WatchTelemetryMapper get() {
        return createMapper();
    }

    public static WatchTelemetryMapper createMapper() {
        return new WatchTelemetryMapper();
    }
}
