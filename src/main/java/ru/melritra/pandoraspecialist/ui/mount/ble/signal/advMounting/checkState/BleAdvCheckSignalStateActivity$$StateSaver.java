/*
 * Saves the activity's quizCurrentPos into a Bundle under the key "quizCurrentPos" and reads it
 * back on restore, so the quiz page survives recreation. Both methods must use the same key for
 * the value to round-trip.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleAdvCheckSignalStateActivity$$StateSaver<T extends BleAdvCheckSignalStateActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity$$StateSaver", BUNDLERS);

    public void save(T target, Bundle state) {
        HELPER.putInt(state, "quizCurrentPos", target.quizCurrentPos);
    }

    public void restore(T target, Bundle state) {
        // Nothing here checks the value against the quiz. setupViews applies it only when it is
        // below the adapter's page count.
        target.quizCurrentPos = HELPER.getInt(state, "quizCurrentPos");
    }
}
