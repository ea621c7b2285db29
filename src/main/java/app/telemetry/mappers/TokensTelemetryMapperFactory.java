/*
 * Supplies TokensTelemetryMapper through Provider from one shared factory instance. get()
 * delegates to createMapper(), which builds a new mapper per call, so callers never share a
 * mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class TokensTelemetryMapperFactory implements Provider {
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
