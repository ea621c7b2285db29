/*
 * Gives a BleAdvSelbeViaMountingActivity its title adapter. injectMembers takes one adapter from
 * the provider per call and passes it to the static helper. The helper writes the activity's
 * adapter field, replacing any adapter set earlier.
 */
package app.selbevia;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.ui.adapter.AdvMountTitleAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.BleAdvSelbeViaMountingActivity;

public final class BleAdvSelbeViaMountingActivityMembersInjector implements MembersInjector<BleAdvSelbeViaMountingActivity> {
    public final Provider<AdvMountTitleAdapter> adapterProvider;

    public BleAdvSelbeViaMountingActivityMembersInjector(Provider<AdvMountTitleAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BleAdvSelbeViaMountingActivity instance) {
        injectPresenter(instance, adapterProvider.get());
    }

    public static void injectPresenter(BleAdvSelbeViaMountingActivity instance,
                                       AdvMountTitleAdapter adapter) {
        instance.adapter = adapter;
    }
}
