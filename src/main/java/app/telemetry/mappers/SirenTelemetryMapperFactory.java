package app.telemetry.mappers;

/**
 * Stateless singleton. get() returns a new SirenTelemetryMapper each call, never a shared one.
 */
public final class SirenTelemetryMapperFactory implements xc.a_2 {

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
