package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class KeychainTelemetryMapperFactory implements a_2 {
    public static final KeychainTelemetryMapperFactory instance = new KeychainTelemetryMapperFactory();

    public static KeychainTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public KeychainTelemetryMapper get() {
        return createMapper();
    }

    public static KeychainTelemetryMapper createMapper() {
        return new KeychainTelemetryMapper();
    }
}
