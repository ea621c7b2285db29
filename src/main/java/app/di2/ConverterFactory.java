/*
 * Supplies the DatabaseSource binding by taking a RoomDatabaseHolder from its provider and passing
 * it to SettingsModule.bindConverter, which returns that same object typed as DatabaseSource. Each
 * get() resolves the holder provider again; nothing is cached here.
 */
package app.di2;

import app.db.room.DatabaseSource;
import app.db.room.RoomDatabaseHolder;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ConverterFactory implements Provider<DatabaseSource> {
    public final SettingsModule module;
    public final Provider<RoomDatabaseHolder> provider;

    public ConverterFactory(SettingsModule module, Provider<RoomDatabaseHolder> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConverterFactory create(SettingsModule module, Provider<RoomDatabaseHolder> provider) {
        return new ConverterFactory(module, provider);
    }

    public static DatabaseSource provide(SettingsModule module, Provider<RoomDatabaseHolder> provider) {
        return provideValue(module, provider.get());
    }

    public static DatabaseSource provideValue(SettingsModule module, RoomDatabaseHolder converter) {
        // Because bindConverter returns its argument, this check fails only when the holder
        // provider yields null.
        return Preconditions.checkNotNull(module.bindConverter(converter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DatabaseSource get() {
        return provide(module, provider);
    }
}
