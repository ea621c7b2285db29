/*
 * Dependency-injection provider for SignalBalanceMapper with one shared factory instance, while
 * get and newInstance build a new mapper on each call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import javax.inject.Provider;

/**
 * @see SignalBalanceMapper
 */
public final class SignalBalanceMapper_Factory implements Provider<SignalBalanceMapper> {
    public static final SignalBalanceMapper_Factory INSTANCE = new SignalBalanceMapper_Factory();

    @Override
    public SignalBalanceMapper get() {
        return newInstance();
    }

    public static SignalBalanceMapper_Factory create() {
        return INSTANCE;
    }

    public static SignalBalanceMapper newInstance() {
        return new SignalBalanceMapper();
    }
}
