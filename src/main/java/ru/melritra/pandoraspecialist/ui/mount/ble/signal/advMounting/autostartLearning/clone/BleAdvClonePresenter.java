package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.BleCysaRixPresenter;

/**
 * Clone screen of the advanced mounting menu. It runs the same Bluetooth clone flow as the fast
 * mounting clone screen; only the names of the screen's actions differ.
 */
@InjectViewState
public class BleAdvClonePresenter extends BleCysaRixPresenter {

    /**
     * Asks the server for the remaining clone attempts; the answer opens the attempts dialog.
     */
    public void startClone() {
        requestAttempts();
    }

    /**
     * The user agreed to spend an attempt in the attempts dialog.
     */
    public void confirmCloneAttempt() {
        requestClone();
    }

    public void cancelCalculateClone() {
        cancelClone();
    }

    public void checkSystem() {
        checkSlaveMode();
    }

    public void onPinEntered(String pin) {
        sendPin(pin);
    }
}
