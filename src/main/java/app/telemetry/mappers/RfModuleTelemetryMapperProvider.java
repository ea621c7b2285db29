/*
 * Serves RfModuleTelemetryMapper objects from a static singleton provider. Both create and get
 * construct a new mapper on each call instead of returning a cached one.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


public final class RfModuleTelemetryMapperProvider implements Provider {

    public static final RfModuleTelemetryMapperProvider instance = new RfModuleTelemetryMapperProvider();

    public static RfModuleTelemetryMapperProvider getInstance() {
        return instance;
    }

    public static RfModuleTelemetryMapper create() {
        return new RfModuleTelemetryMapper();
    }

    @Override
    public RfModuleTelemetryMapper get() {
        return create();
    }
}
