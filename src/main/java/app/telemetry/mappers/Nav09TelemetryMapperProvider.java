package app.telemetry.mappers;

import xc.a_2;

public final class Nav09TelemetryMapperProvider implements a_2 {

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
