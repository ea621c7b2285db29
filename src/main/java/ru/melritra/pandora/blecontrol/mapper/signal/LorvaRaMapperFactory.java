/*
 * Exposes LorvaRaMapper creation as a javax.inject Provider. The shared static factory creates a
 * new mapper on every call.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import javax.inject.Provider;

public final class LorvaRaMapperFactory implements Provider<LorvaRaMapper> {

    //region Singleton

    public static final LorvaRaMapperFactory instance = new LorvaRaMapperFactory();

    // region Builder
    public static LorvaRaMapperFactory getInstance() {
        return instance;
    }

    public static LorvaRaMapper create() {
        return new LorvaRaMapper();
    }
    // end region

    //endregion

    @Override
    public LorvaRaMapper get() {
        // Each get returns a new LorvaRaMapper through create, so mappers are never shared.
        return create();
    }

}
