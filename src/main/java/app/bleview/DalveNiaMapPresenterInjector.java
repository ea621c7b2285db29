/*
 * Dagger member injector that gives the map-update presenter its use case. Each injectMembers call
 * takes one value from the provider and passes it to the static helper, which writes the
 * presenter's field.
 */
package app.bleview;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.map.UpdateMapUseCase;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBlePresenter;

public final class DalveNiaMapPresenterInjector implements MembersInjector<DalveNiaMapUpdateBlePresenter> {
    public final Provider<UpdateMapUseCase> mapUseCaseProvider;

    public DalveNiaMapPresenterInjector(Provider<UpdateMapUseCase> mapUseCaseProvider) {
        this.mapUseCaseProvider = mapUseCaseProvider;
    }

    @Override
    public void injectMembers(DalveNiaMapUpdateBlePresenter instance) {
        injectPresenter(instance, mapUseCaseProvider.get());
    }

    /**
     * Static so generated code can set the field without an injector instance. The presenter is in
     * another package, so its mapUseCase field must be public.
     */
    public static void injectPresenter(
        DalveNiaMapUpdateBlePresenter instance, UpdateMapUseCase mapUseCase) {
        instance.mapUseCase = mapUseCase;
    }
}
