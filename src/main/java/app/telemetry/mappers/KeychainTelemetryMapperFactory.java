/*
 * Supplies KeychainTelemetryMapper through Provider from one shared factory instance. get()
 * delegates to createMapper(), which builds a new mapper per call, so callers never share a
 * mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class KeychainTelemetryMapperFactory implements Provider {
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
