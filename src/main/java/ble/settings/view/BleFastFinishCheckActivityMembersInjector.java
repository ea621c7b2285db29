package ble.settings.view;

import app.ui.adapter.FinishQuizAdapter;
import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;

public final class BleFastFinishCheckActivityMembersInjector implements a_2<BleFastFinishCheckActivity> {

    /**
     * Assigns the activity's adapter field directly, so that field must stay public.
     */
    public static void injectPresenter(BleFastFinishCheckActivity activity, FinishQuizAdapter adapter) {
        activity.adapter = adapter;
    }
}
