package app.telemetry.mappers;

/**
 * Stateless singleton. get() returns a new BandTelemetryMapper each call, never a shared one.
 */
public final class BandTelemetryMapperFactory implements xc.a_2 {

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
