/*
 * Supplies BackgroundExecutor through the Provider interface; get and both static creators build a
 * new executor on each call, so every call yields a separate pool with its own threads.
 */
package app.concurrent;

import javax.inject.Provider;

public final class BackgroundExecutorFactory implements Provider<BackgroundExecutor> {

    public static final BackgroundExecutorFactory INSTANCE = new BackgroundExecutorFactory();

    public static BackgroundExecutor createExecutor() {
        return new BackgroundExecutor();
    }

    public static BackgroundExecutor createPooledExecutor() {
        return new BackgroundExecutor();
    }

    @Override
    public BackgroundExecutor get() {
        return createPooledExecutor();
    }
}
