/*
 * Fills the relay and token mapper fields of the immobilizer presenter from two Dagger Providers.
 * injectMembers calls get() on each provider and passes the results to the static setters, which
 * write the fields directly without any checks.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ImmoRelayMapper;
import ru.melritra.pandoraspecialist.model.mapper.ImmoTokenMapper;

public final class BleAdvSignalImmobPresenter_MembersInjector implements MembersInjector<BleAdvSignalImmobPresenter> {
    private final Provider<ImmoRelayMapper> relayMapperProvider;

    private final Provider<ImmoTokenMapper> tokenMapperProvider;

    public BleAdvSignalImmobPresenter_MembersInjector(Provider<ImmoRelayMapper> relayMapperProvider,
                                                      Provider<ImmoTokenMapper> tokenMapperProvider) {
        this.relayMapperProvider = relayMapperProvider;
        this.tokenMapperProvider = tokenMapperProvider;
    }

    @Override
    public void injectMembers(BleAdvSignalImmobPresenter instance) {
        // Each injectMembers call pulls values from both providers again; whether they are new or
        // shared objects depends on how the providers are bound.
        injectRelayMapper(instance, relayMapperProvider.get());
        injectTokenMapper(instance, tokenMapperProvider.get());
    }

    public static void injectRelayMapper(BleAdvSignalImmobPresenter instance,
                                         ImmoRelayMapper relayMapper) {
        instance.relayMapper = relayMapper;
    }

    public static void injectTokenMapper(BleAdvSignalImmobPresenter instance,
                                         ImmoTokenMapper tokenMapper) {
        instance.tokenMapper = tokenMapper;
    }
}
