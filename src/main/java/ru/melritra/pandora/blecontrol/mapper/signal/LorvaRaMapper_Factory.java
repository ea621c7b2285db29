package ru.melritra.pandora.blecontrol.mapper.signal;

import javax.inject.Provider;

/**
 * @see LorvaRaMapper
 */
public final class LorvaRaMapper_Factory implements Provider<LorvaRaMapper> {
    public static final LorvaRaMapper_Factory INSTANCE = new LorvaRaMapper_Factory();

    @Override
    public LorvaRaMapper get() {
        return newInstance();
    }

    public static LorvaRaMapper_Factory create() {
        return INSTANCE;
    }

    /**
     * Each call builds a new LorvaRaMapper; only the factory itself is shared.
     */
    public static LorvaRaMapper newInstance() {
        return new LorvaRaMapper();
    }
}
