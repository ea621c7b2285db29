/*
 * Provides RhmSirenTelemetryMapper objects. INSTANCE is the single factory object, and get() and
 * createMapper() each return a newly constructed mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;

public final class RhmSirenTelemetryMapperFactory implements Provider {

    public static final RhmSirenTelemetryMapperFactory INSTANCE = new RhmSirenTelemetryMapperFactory();

    public static RhmSirenTelemetryMapperFactory getInstance() {
        return INSTANCE;
    }

    public static RhmSirenTelemetryMapper createMapper() {
        return new RhmSirenTelemetryMapper();
    }

    @Override
    public RhmSirenTelemetryMapper get() {
        return createMapper();
    }

}
