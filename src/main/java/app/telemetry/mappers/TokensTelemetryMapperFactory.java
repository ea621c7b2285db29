package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class TokensTelemetryMapperFactory implements a_2 {
    public static final TokensTelemetryMapperFactory instance = new TokensTelemetryMapperFactory();

    public static TokensTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public TokensTelemetryMapper get() {
        return createMapper();
    }

    public static TokensTelemetryMapper createMapper() {

        return new TokensTelemetryMapper();
    }
}
