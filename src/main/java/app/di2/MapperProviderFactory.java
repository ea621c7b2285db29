/*
 * Supplies the ItemCheckApi binding by resolving a PushNotificationSender and passing it to
 * MapperModule.bindMapper, which returns that same object. get() runs provide and then
 * provideValue, so the sender provider is asked again on each call and nothing is stored.
 */
package app.di2;

import app.api2.ItemCheckApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.PushNotificationSender;

public final class MapperProviderFactory implements Provider<ItemCheckApi> {
    public final MapperModule module;
    public final Provider<PushNotificationSender> provider;

    public MapperProviderFactory(MapperModule module, Provider<PushNotificationSender> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MapperProviderFactory create(MapperModule module, Provider<PushNotificationSender> provider) {
        return new MapperProviderFactory(module, provider);
    }

    public static ItemCheckApi provide(MapperModule module, Provider<PushNotificationSender> provider) {
        return provideValue(module, provider.get());
    }

    public static ItemCheckApi provideValue(MapperModule module, PushNotificationSender peer) {
        // Since bindMapper returns its argument, this check fails only when the sender provider
        // yields null.
        return Preconditions.checkNotNull(module.bindMapper(peer), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemCheckApi get() {
        return provide(module, provider);
    }
}
