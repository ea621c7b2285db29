/*
 * Supplies VsTelemetryMapper through Provider from one shared factory instance. get() delegates to
 * createMapper(), which builds a new mapper per call, so callers never share a mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class VsTelemetryMapperFactory implements Provider {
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
