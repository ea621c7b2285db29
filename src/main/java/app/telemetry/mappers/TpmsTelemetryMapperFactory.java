/*
 * Supplies TpmsTelemetryMapper through Provider from one shared factory instance. get() delegates
 * to createMapper(), which builds a new mapper per call, so callers never share a mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class TpmsTelemetryMapperFactory implements Provider {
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
