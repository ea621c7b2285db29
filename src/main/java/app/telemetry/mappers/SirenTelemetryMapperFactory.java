/*
 * Provider for SirenTelemetryMapper. INSTANCE is the one factory object, and both get() and
 * createMapper() construct a fresh mapper on every call.
 */
package app.telemetry.mappers;

import javax.inject.Provider;

public final class SirenTelemetryMapperFactory implements Provider {

    public static final SirenTelemetryMapperFactory INSTANCE = new SirenTelemetryMapperFactory();

    public static SirenTelemetryMapperFactory getInstance() {
        return INSTANCE;
    }

    public static SirenTelemetryMapper createMapper() {
        return new SirenTelemetryMapper();
    }

    @Override
    public SirenTelemetryMapper get() {
        return createMapper();
    }

}
