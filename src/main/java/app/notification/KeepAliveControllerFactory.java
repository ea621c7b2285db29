/*
 * Provider that builds a new KeepAliveController on each get, taking the context from the wrapped
 * provider at that moment; the static create and provideController let callers build the factory,
 * or a controller, without a factory instance.
 */
package app.notification;

import android.content.Context;

import javax.inject.Provider;

public final class KeepAliveControllerFactory implements Provider<KeepAliveController> {
    public final Provider<Context> contextProvider;

    public KeepAliveControllerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static KeepAliveControllerFactory create(Provider<Context> contextProvider) {
        return new KeepAliveControllerFactory(contextProvider);
    }

    public static KeepAliveController provideController(Provider<Context> contextProvider) {
        return new KeepAliveController(contextProvider.get());
    }

    @Override
    public KeepAliveController get() {
        return provideController(contextProvider);
    }
}
