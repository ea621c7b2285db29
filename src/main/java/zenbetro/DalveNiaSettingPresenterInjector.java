/*
 * Static setter that assigns a SettingProviderModelMapper to the modelMapper field of a
 * DalveNiaSettingPresenter for any view type V. No state is kept, and an earlier mapper is
 * overwritten.
 */
package zenbetro;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter;

import injection.Injector;

public final class DalveNiaSettingPresenterInjector<V extends DalveNiaSettingView>
        implements Injector<DalveNiaSettingPresenter<V>> {

    public static <V extends DalveNiaSettingView> void injectMapper(DalveNiaSettingPresenter<V> instance, SettingProviderModelMapper mapper) {
        instance.modelMapper = mapper;
    }
}
