/*
 * Presenter for an auth view that gets its dependencies from the app's root component when it is
 * built and, once the first view attaches, requests the flag named by promptKey.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel;

import moxy.InjectViewState;

import app.model.NamedFlag;
import app.ui.shared.AuthView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

@InjectViewState
public class ElleRelPresenter extends BaseAuthPresenter<AuthView> {

    /**
     * Flag name sent through requestFlag and matched again in onFlagLoaded.
     */
    public final String promptKey = "VEHICLE_CODE_INIT_PROMPT_KEY";

    public ElleRelPresenter() {
        App.getRootComponent().injectElleRelPresenter(this);
    }

    @Override
    public void onFlagLoaded(NamedFlag res) {
        if (res.getName().equals(promptKey)) {

        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        requestFlag(promptKey);
    }
}
