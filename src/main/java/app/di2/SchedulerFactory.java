/*
 * Supplies the ChatApi binding by taking a ChatRepositoryImpl from its provider and passing it to
 * AppModule.bindFavorites. create builds the factory; get() runs provide and provideValue, which
 * resolve the repository anew on each call and null-check the module's result.
 */
package app.di2;

import app.api2.ChatApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.ChatRepositoryImpl;

public final class SchedulerFactory implements Provider<ChatApi> {
    public final AppModule module;
    public final Provider<ChatRepositoryImpl> provider;

    public SchedulerFactory(AppModule module, Provider<ChatRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SchedulerFactory create(AppModule module, Provider<ChatRepositoryImpl> provider) {
        return new SchedulerFactory(module, provider);
    }

    public static ChatApi provide(AppModule module, Provider<ChatRepositoryImpl> provider) {
        return provideValue(module, provider.get());
    }

    public static ChatApi provideValue(AppModule module, ChatRepositoryImpl repository) {
        // A null from bindFavorites throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.bindFavorites(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatApi get() {
        return provide(module, provider);
    }
}
