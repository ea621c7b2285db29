/*
 * Supplies HoodLocksTelemetryMapper through Provider from one shared factory instance. get()
 * delegates to createMapper(), which builds a new mapper per call, so callers never share a
 * mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


@SuppressWarnings("NullableProblems")
public final class HoodLocksTelemetryMapperFactory implements Provider {
    public static final HoodLocksTelemetryMapperFactory instance = new HoodLocksTelemetryMapperFactory();

    public static HoodLocksTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public HoodLocksTelemetryMapper get() {
        return createMapper();
    }

    public static HoodLocksTelemetryMapper createMapper() {

        return new HoodLocksTelemetryMapper();
    }
}
