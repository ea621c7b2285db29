package app.telemetry.mappers;

import xc.a_2;

@SuppressWarnings("NullableProblems")
public final class HoodLocksTelemetryMapperFactory implements a_2 {
    public static final HoodLocksTelemetryMapperFactory instance = new HoodLocksTelemetryMapperFactory();

    public static HoodLocksTelemetryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public HoodLocksTelemetryMapper get() {
        return createMapper();
    }

    public static HoodLocksTelemetryMapper createMapper() {

        return new HoodLocksTelemetryMapper();
    }
}
