package ru.melritra.pandoraspecialist.ui.mount.manual.base;

import app.ui.shared.BaseFragment;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

/**
 * Hosts the device manual screens. Each subclass names the fragment the manual starts with; the
 * fragments then replace each other in frameLayout.
 */
public abstract class BaseManualActivity extends BaseMvpActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        // Only on a fresh start. After recreation the fragment manager restores the shown fragment.
        if (getSavedInstanceState() == null) {
            replaceFragment(R.id.frameLayout, createFragment());
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    public abstract BaseFragment createFragment();
}
