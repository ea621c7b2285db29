/*
 * Supplies SelbeViaTelemetryMapper through Provider from one shared factory instance. get()
 * delegates to createMapper(), which builds a new mapper per call, so callers never share a
 * mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class SelbeViaTelemetryMapperFactory implements Provider {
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
