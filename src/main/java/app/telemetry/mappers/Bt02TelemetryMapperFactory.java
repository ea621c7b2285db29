/*
 * Supplies Bt02TelemetryMapper objects. The static INSTANCE acts as the provider, and both get()
 * and createMapper() return a newly built mapper on every call.
 */
package app.telemetry.mappers;

import javax.inject.Provider;

public final class Bt02TelemetryMapperFactory implements Provider {

    public static final Bt02TelemetryMapperFactory INSTANCE = new Bt02TelemetryMapperFactory();

    public static Bt02TelemetryMapperFactory getInstance() {
        return INSTANCE;
    }

    public static Bt02TelemetryMapper createMapper() {
        return new Bt02TelemetryMapper();
    }

    @Override
    public Bt02TelemetryMapper get() {
        return createMapper();
    }

}
