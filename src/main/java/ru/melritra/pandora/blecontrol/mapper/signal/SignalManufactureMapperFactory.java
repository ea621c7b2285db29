/*
 * Gives injection code a Provider of SignalManufactureMapper. The static factory instance is
 * shared, while each call constructs a new mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import javax.inject.Provider;

public final class SignalManufactureMapperFactory implements Provider<SignalManufactureMapper> {

    //region Singleton

    public static final SignalManufactureMapperFactory instance = new SignalManufactureMapperFactory();

    // region Builder
    public static SignalManufactureMapperFactory getInstance() {
        return instance;
    }

    public static SignalManufactureMapper create() {
        return new SignalManufactureMapper();
    }
    // end region

    //endregion

    @Override
    public SignalManufactureMapper get() {
        // Delegates to create, so every consumer of this provider gets its own new mapper.
        return create();
    }

}
