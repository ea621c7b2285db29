/*
 * Supplies KeychainWatchTelemetryMapper objects through a shared static provider. Both create and
 * get build a new mapper on every call, so no two calls return the same mapper.
 */
package app.telemetry.mappers;

import javax.inject.Provider;


/**
 * Compile-time injection mapper provider
 */

public final class KeychainWatchTelemetryMapperProvider implements Provider {

    public static final KeychainWatchTelemetryMapperProvider instance = new KeychainWatchTelemetryMapperProvider();

    public static KeychainWatchTelemetryMapperProvider getInstance() {
        return instance;
    }

    public static KeychainWatchTelemetryMapper create() {
        return new KeychainWatchTelemetryMapper();
    }

    @Override
    public KeychainWatchTelemetryMapper get() {
        return create();
    }
}
