/*
 * Supplies VehicleModelDtoMapper instances through the javax.inject Provider contract. Every get()
 * builds a new mapper from whatever string the wrapped provider yields at that moment.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import javax.inject.Provider;

public final class VehicleModelDtoMapper_Factory implements Provider {
    public final Provider<String> stringProvider;

    public VehicleModelDtoMapper_Factory(Provider<String> stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public VehicleModelDtoMapper get() {
        return newInstance(stringProvider);
    }

    public static VehicleModelDtoMapper_Factory create(Provider<String> stringProvider) {
        return new VehicleModelDtoMapper_Factory(stringProvider);
    }

    public static VehicleModelDtoMapper newInstance(Provider<String> stringProvider) {
        // The string provider is queried anew for each mapper, so a changed value reaches only
        // mappers built after the change.
        return new VehicleModelDtoMapper(stringProvider.get());
    }
}
