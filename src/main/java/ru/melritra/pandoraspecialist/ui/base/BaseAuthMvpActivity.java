/*
 * Makes an auth-aware activity route openNextScreen to the notifier's auth screen.
 */
package ru.melritra.pandoraspecialist.ui.base;

import app.ui.shared.AuthView;

public abstract class BaseAuthMvpActivity extends BaseMvpActivity implements AuthView {
    @Override
    public void openNextScreen() {
        getNotifier().openAuthScreen(this);
    }
}
