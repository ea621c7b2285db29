package ru.melritra.pandoraspecialist.ui.base;

import android.content.Context;

import moxy.MvpPresenter;
import moxy.MvpView;

import ru.melritra.specialist.domain.interactor.prompt.IsShowPromptUseCase;
import ru.melritra.specialist.domain.interactor.prompt.SetPromptStateUseCase;

/**
 * Presenter base with the application context and the prompt state use cases, all set by
 * injection (BasePresenter_MembersInjector).
 */
public abstract class BasePresenter<View extends MvpView> extends MvpPresenter<View> {

    public Context context;

    public IsShowPromptUseCase isShowPromptUseCase;

    public SetPromptStateUseCase setPromptStateUseCase;
}
