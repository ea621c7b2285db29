/*
 * Supplies RhmSirensTelemetryMapper instances. The static INSTANCE is the provider handed out, and
 * get() or createMapper() builds a new mapper each time, so no mapper is shared.
 */
package app.telemetry.mappers;

import javax.inject.Provider;

public final class RhmSirensTelemetryMapperFactory implements Provider {

    public static final RhmSirensTelemetryMapperFactory INSTANCE = new RhmSirensTelemetryMapperFactory();

    public static RhmSirensTelemetryMapperFactory getInstance() {
        return INSTANCE;
    }

    public static RhmSirensTelemetryMapper createMapper() {
        return new RhmSirensTelemetryMapper();
    }

    @Override
    public RhmSirensTelemetryMapper get() {
        return createMapper();
    }

}
