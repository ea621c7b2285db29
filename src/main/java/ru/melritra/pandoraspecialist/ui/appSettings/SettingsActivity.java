package ru.melritra.pandoraspecialist.ui.appSettings;

import moxy.MvpView;
import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragment;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

/**
 * App settings screen: hosts MainSettingsFragment in its frame.
 */
public class SettingsActivity extends BaseMvpActivity implements MvpView {

    @InjectPresenter
    SettingsActivityPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_settings;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);

        // Only on a fresh start; after recreation the fragment manager restores the fragment.
        if (getSavedInstanceState() == null) {
            replaceFragment(R.id.frameLayout, new MainSettingsFragment());
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }
}
