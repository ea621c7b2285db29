/*
 * Supplies the AvailabilityApi binding from a NotificationCanceller resolved through its provider
 * and passed to AppModule.bindOrders. create only builds the factory; get() goes through provide
 * and provideValue, resolving the canceller on each call and keeping no instance here.
 */
package app.di2;

import app.api2.AvailabilityApi;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import ru.melritra.pandoraspecialist.data.impl.NotificationCanceller;

public final class ValidatorFactory implements Provider<AvailabilityApi> {
    public final AppModule module;
    public final Provider<NotificationCanceller> provider;

    public ValidatorFactory(AppModule module, Provider<NotificationCanceller> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ValidatorFactory create(AppModule module, Provider<NotificationCanceller> provider) {
        return new ValidatorFactory(module, provider);
    }

    public static AvailabilityApi provide(AppModule module, Provider<NotificationCanceller> provider) {
        return provideValue(module, provider.get());
    }

    public static AvailabilityApi provideValue(AppModule module, NotificationCanceller inspector) {
        // checkNotNull throws a NullPointerException with this message if bindOrders returns null.
        return Preconditions.checkNotNull(module.bindOrders(inspector), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AvailabilityApi get() {
        return provide(module, provider);
    }
}
