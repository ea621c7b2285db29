package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class SelbeViaTelemetryMapperFactory implements a_2 {
    public static final SelbeViaTelemetryMapperFactory instance = new SelbeViaTelemetryMapperFactory();

    public static SelbeViaTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public SelbeViaTelemetryMapper get() {
        return createMapper();
    }

    public static SelbeViaTelemetryMapper createMapper() {
        return new SelbeViaTelemetryMapper();
    }
}
