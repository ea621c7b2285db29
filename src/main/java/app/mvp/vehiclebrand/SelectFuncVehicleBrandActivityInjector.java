/*
 * Sets the DefaultAdapter field of a SelectFuncVehicleBrandActivity through Dagger's
 * MembersInjector. injectMembers gets an adapter from the provider on each call and passes it to
 * the static inject, which callers can also use directly.
 */
package app.mvp.vehiclebrand;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;

public final class SelectFuncVehicleBrandActivityInjector implements MembersInjector<SelectFuncVehicleBrandActivity> {
    public final Provider<DefaultAdapter> adapterProvider;

    public SelectFuncVehicleBrandActivityInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(SelectFuncVehicleBrandActivity instance) {
        inject(instance, adapterProvider.get());
    }

    public static void inject(SelectFuncVehicleBrandActivity instance, DefaultAdapter adapter) {
        // This is a plain field write with no null check, so a null adapter leaves the activity's
        // adapter null.
        instance.adapter = adapter;
    }
}
