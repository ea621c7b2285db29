package ui.signal.mvp;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix.BleAdvGalroTixPresenter;

public final class BleAdvGalroTixPresenter_MembersInjector implements Injector<BleAdvGalroTixPresenter> {

    /**
     * Assigns the mapper straight to the presenter's galroTixMapper field, with no null check.
     */
    public static void injectMapper(BleAdvGalroTixPresenter presenter, GalroTixMapper mapper) {
        presenter.galroTixMapper = mapper;
    }
}
