/*
 * Static setters that put the clone presenter's collaborators into its fields, one field per
 * method. Each writes straight to a presenter field, so those fields must be reachable from this
 * package. Calling a setter again simply overwrites the earlier value.
 */
package fenterel;

import injection.Injector;

import app.clone2.CloneActionRequest;
import app.clone2.AvailableClonesRequest;
import app.clone2.CloneRequest;
import app.clone2.CloneWithPhoneRequest;

import ru.melritra.pandora.blecontrol.mapper.signal.ClonePacketMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvClonePresenter;

public final class BleAdvClonePresenterInjector implements Injector<BleAdvClonePresenter> {
    public static void injectSignalMapper(BleAdvClonePresenter bleAdvClonePresenter, ClonePacketMapper signalMapper) {
        bleAdvClonePresenter.cloneMapper = signalMapper;
    }

    /**
     * Stores the CloneActionRequest in cloneStatusLoader; a later call replaces it.
     */
    public static void injectSendInteractor(BleAdvClonePresenter bleAdvClonePresenter, CloneActionRequest cloneActionRequest) {
        bleAdvClonePresenter.cloneStatusLoader = cloneActionRequest;
    }

    public static void injectAttemptsInteractor(BleAdvClonePresenter bleAdvClonePresenter, AvailableClonesRequest availableClonesRequest) {
        bleAdvClonePresenter.attemptsLoader = availableClonesRequest;
    }

    /**
     * The CloneRequest argument is kept in the presenter's sendLoader field.
     */
    public static void injectCheckInteractor(BleAdvClonePresenter bleAdvClonePresenter, CloneRequest checkCloneRequest) {
        bleAdvClonePresenter.sendLoader = checkCloneRequest;
    }

    public static void injectCloneWithPhoneRequest(BleAdvClonePresenter bleAdvClonePresenter, CloneWithPhoneRequest cloneWithPhoneRequest) {
        // The CloneWithPhoneRequest goes into calcLoader.
        bleAdvClonePresenter.calcLoader = cloneWithPhoneRequest;
    }
}
