/*
 * Provider for Di04TelemetryMapper. One static INSTANCE is exposed, and every get() or
 * createMapper() call constructs a separate mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;

public final class Di04TelemetryMapperFactory implements Provider {

    public static final Di04TelemetryMapperFactory INSTANCE = new Di04TelemetryMapperFactory();

    public static Di04TelemetryMapperFactory getInstance() {
        return INSTANCE;
    }

    public static Di04TelemetryMapper createMapper() {
        return new Di04TelemetryMapper();
    }

    @Override
    public Di04TelemetryMapper get() {
        return createMapper();
    }

}
