package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class TpmsTelemetryMapperFactory implements a_2 {
    public static final TpmsTelemetryMapperFactory instance = new TpmsTelemetryMapperFactory();

    public static TpmsTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public TpmsTelemetryMapper get() {
        return createMapper();
    }

    public static TpmsTelemetryMapper createMapper() {
        return new TpmsTelemetryMapper();
    }
}
