/*
 * Provides one static hook that puts a FinishQuizAdapter into a BleFastFinishCheckActivity's
 * adapter field during member injection.
 */
package ble.settings.view;

import app.ui.adapter.FinishQuizAdapter;
import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;

public final class BleFastFinishCheckActivityMembersInjector implements Injector<BleFastFinishCheckActivity> {

    public static void injectPresenter(BleFastFinishCheckActivity activity, FinishQuizAdapter adapter) {
        activity.adapter = adapter;
    }
}
