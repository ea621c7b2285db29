/*
 * Dagger field injector for the presenter. Each call to injectMembers fetches a mapper from
 * mapperProvider and hands it to injectMapper, which writes the presenter's mapper field directly,
 * so that field must not be private.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;

public final class BleSelbeViaPelvaLiaPresenter_MembersInjector implements MembersInjector<BleSelbeViaPelvaLiaPresenter> {

    private final Provider<PelvaLiaFileMapper> mapperProvider;

    public BleSelbeViaPelvaLiaPresenter_MembersInjector(Provider<PelvaLiaFileMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(BleSelbeViaPelvaLiaPresenter instance) {
        injectMapper(instance, mapperProvider.get());
    }

    public static void injectMapper(BleSelbeViaPelvaLiaPresenter instance, PelvaLiaFileMapper mapper) {
        instance.mapper = mapper;
    }
}
