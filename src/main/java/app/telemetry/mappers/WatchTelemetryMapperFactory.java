/*
 * Supplies WatchTelemetryMapper through Provider from one shared factory instance. get() delegates
 * to createMapper(), which builds a new mapper per call, so callers never share a mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class WatchTelemetryMapperFactory implements Provider {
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
