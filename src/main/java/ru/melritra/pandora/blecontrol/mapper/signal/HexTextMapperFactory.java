/*
 * Supplies HexTextMapper objects through the javax.inject Provider interface. One static factory
 * instance is shared, but every call creates a new mapper.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import javax.inject.Provider;

public final class HexTextMapperFactory implements Provider<HexTextMapper> {

    //region Singleton

    public static final HexTextMapperFactory instance = new HexTextMapperFactory();

    // region Builder
    public static HexTextMapperFactory getInstance() {
        return instance;
    }

    public static HexTextMapper create() {
        return new HexTextMapper();
    }
    // end region

    //endregion

    @Override
    public HexTextMapper get() {
        // Delegates to create, so each injection point receives its own mapper.
        return create();
    }

}
