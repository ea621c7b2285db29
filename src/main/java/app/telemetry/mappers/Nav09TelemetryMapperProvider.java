/*
 * Hands out Nav09TelemetryMapper objects through a static singleton provider. Both create and get
 * return a newly built mapper on each call rather than a cached one.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


public final class Nav09TelemetryMapperProvider implements Provider {

    public static final Nav09TelemetryMapperProvider instance = new Nav09TelemetryMapperProvider();

    public static Nav09TelemetryMapperProvider getInstance() {
        return instance;
    }

    public static Nav09TelemetryMapper create() {
        return new Nav09TelemetryMapper();
    }

    @Override
    public Nav09TelemetryMapper get() {
        return create();
    }
}
