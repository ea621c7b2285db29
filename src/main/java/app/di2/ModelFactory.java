/*
 * Supplies the LogFileApi binding from a DeviceLogDataSource resolved through its provider and
 * passed to AppModule.bindAuthService. create only builds the factory; get() runs provide and
 * provideValue, so each call resolves the data source again and null-checks the module's result.
 */
package app.di2;

import app.api2.LogFileApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.DeviceLogDataSource;

public final class ModelFactory implements Provider<LogFileApi> {
    public final AppModule module;
    public final Provider<DeviceLogDataSource> provider;

    public ModelFactory(AppModule module, Provider<DeviceLogDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModelFactory create(AppModule module, Provider<DeviceLogDataSource> provider) {
        return new ModelFactory(module, provider);
    }

    public static LogFileApi provide(AppModule module, Provider<DeviceLogDataSource> provider) {
        return provideValue(module, provider.get());
    }

    public static LogFileApi provideValue(AppModule module, DeviceLogDataSource service) {
        // checkNotNull throws a NullPointerException with this message if bindAuthService returns
        // null.
        return Preconditions.checkNotNull(module.bindAuthService(service), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LogFileApi get() {
        return provide(module, provider);
    }
}
