package app.notification;

import android.content.Context;

import injection.InstanceProvider;

/**
 * Creates a new controller on every get call and caches nothing, so callers needing one shared
 * instance must keep it themselves.
 */
public final class KeepAliveControllerFactory implements InstanceProvider<KeepAliveController> {
    public final InstanceProvider<Context> contextProvider;

    public KeepAliveControllerFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static KeepAliveControllerFactory create(InstanceProvider<Context> contextProvider) {
        return new KeepAliveControllerFactory(contextProvider);
    }

    /**
     * The context is read from the provider at call time, not when the factory is made.
     */
    public static KeepAliveController provideController(InstanceProvider<Context> contextProvider) {
        return new KeepAliveController(contextProvider.get());
    }

    @Override
    public KeepAliveController get() {
        return provideController(contextProvider);
    }
}
