/*
 * Hosts the login flow's fragments in R.id.frameLayout and shows StartLoginFragment first; its
 * presenter is injected by Moxy and adds no logic of its own.
 */
package ru.melritra.pandoraspecialist.ui.account.login;

import android.os.Bundle;

import moxy.MvpView;
import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin.StartLoginFragment;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

public class LoginActivity extends BaseMvpActivity implements MvpView {

    @InjectPresenter
    LoginActivityPresenter mainPresenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);

        // A non-null saved state means the activity is being restored, so the start fragment is
        // placed only on a fresh launch and any restored fragment stays as it was.
        if (getSavedInstanceState() == null) {
            showStartLoginFragment();
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    public void showStartLoginFragment() {
        replaceFragment(R.id.frameLayout, new StartLoginFragment());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate, so the flag is already in place while the
        // superclass's onCreate runs.
        setTransparentStatusBar(true);
        super.onCreate(savedInstanceState);
    }
}
