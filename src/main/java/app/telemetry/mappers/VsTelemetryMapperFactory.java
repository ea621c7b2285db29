package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class VsTelemetryMapperFactory implements a_2 {
    public static final VsTelemetryMapperFactory instance = new VsTelemetryMapperFactory();

    public static VsTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public VsTelemetryMapper get() {
        return createMapper();
    }

    public static VsTelemetryMapper createMapper() {

        return new VsTelemetryMapper();
    }
}
