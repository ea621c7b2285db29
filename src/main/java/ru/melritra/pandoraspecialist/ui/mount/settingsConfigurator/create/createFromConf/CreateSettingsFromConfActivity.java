package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf;

import app.mvp.session.SessionView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand.CreateSettingsFromCurrentVehicleBrandFragment;

/**
 * Creates a settings table from a vehicle configuration, opened for a result. It starts at the
 * brand list; the brand, model, equipment, configuration search and configuration fragments then
 * replace each other in frameLayout, and the last one sets the result and closes this screen.
 */
public class CreateSettingsFromConfActivity extends BaseAuthMvpActivity implements SessionView {

    @InjectPresenter
    CreateSettingsFromConfPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        // Only on a fresh start. After recreation the fragment manager restores the shown step.
        if (getSavedInstanceState() == null) {
            replaceFragment(R.id.frameLayout, new CreateSettingsFromCurrentVehicleBrandFragment());
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }
}
