package ru.melritra.pandoraspecialist.ui.mount.elleRel;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;

/**
 * Vehicle code picker opened for a result. It starts at the brand list; the brand, model and
 * equipment fragments then replace each other in frameLayout, and the equipment step returns the
 * chosen code.
 */
public class ElleRelActivity extends BaseAuthMvpActivity {

    @InjectPresenter
    ElleRelPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        // Only on a fresh start. After recreation the fragment manager restores the shown step.
        if (getSavedInstanceState() == null) {
            replaceFragment(R.id.frameLayout, new SelectBrandCodeFragment());
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }
}
