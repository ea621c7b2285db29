/*
 * Hands out BandTelemetryMapper instances. INSTANCE serves as the shared provider, and each get()
 * or createMapper() call builds a new mapper, so callers never share a mapper's fields.
 */
package app.telemetry.mappers;

import javax.inject.Provider;

public final class BandTelemetryMapperFactory implements Provider {

    public static final BandTelemetryMapperFactory INSTANCE = new BandTelemetryMapperFactory();

    public static BandTelemetryMapperFactory getInstance() {
        return INSTANCE;
    }

    public static BandTelemetryMapper createMapper() {
        return new BandTelemetryMapper();
    }

    @Override
    public BandTelemetryMapper get() {
        return createMapper();
    }

}
