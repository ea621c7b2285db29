/*
 * Splash screen that shows the activity_splash layout and leaves the routing choice to
 * SplashPresenter, which calls openLoginActivity or openMainActivity through StartView. Each of
 * these asks the notifier to open the chosen screen and then finishes the splash activity so it is
 * removed from the back stack.
 */
package ru.melritra.pandoraspecialist.ui.splash;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import moxy.presenter.InjectPresenter;

import app.view.StartView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

public class SplashActivity extends BaseMvpActivity implements StartView {
    @BindView(R.id.background)
    AppCompatImageView background;

    @InjectPresenter
    SplashPresenter slashPresenter;

    @Override
    public void openLoginActivity() {
        getNotifier().openLoginScreen(appContext);

        finish();
    }

    @Override
    public void openMainActivity() {
        getNotifier().openMainScreen(appContext);
        finish();
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
    }

    public void setupViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the setting is in place before the base class sets the
        // screen up.
        setTransparentStatusBar(true);
        super.onCreate(savedInstanceState);
        setupViews();
        // Attaching the Moxy delegate lets the presenter's onFirstViewAttach run and start the
        // auth token request.
        getMvpDelegate().onAttach();
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
