/*
 * Saves and restores the activity's quizCurrentPos in a Bundle under the key "quizCurrentPos", so
 * the quiz page survives activity recreation. restore reads the same key that save writes, so the
 * two strings must stay equal. The bundler map is left empty because the only saved field is a
 * plain int, which goes through putInt and getInt.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleFastCheckStateActivity$$StateSaver<T extends BleFastCheckStateActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS;

    private static final InjectionHelper HELPER;

    static {
        HashMap<String, Bundler<?>> bundlers = new HashMap<>();
        HELPER = new InjectionHelper(
                "ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity$$StateSaver",
                bundlers);
        BUNDLERS = bundlers;
    }

    @Override
    public void restore(T target, Bundle state) {
        //noinspection ResourceType
        target.quizCurrentPos = HELPER.getInt(state, "quizCurrentPos");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putInt(state, "quizCurrentPos", target.quizCurrentPos);
    }
}
