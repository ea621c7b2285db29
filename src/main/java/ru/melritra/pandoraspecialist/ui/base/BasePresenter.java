package ru.melritra.pandoraspecialist.ui.base;

import android.content.Context;

import io.reactivex.observers.DisposableObserver;

import app.model.NamedFlag;

import moxy.MvpPresenter;
import moxy.MvpView;

import ru.melritra.specialist.domain.interactor.prompt.IsShowPromptUseCase;
import ru.melritra.specialist.domain.interactor.prompt.SetPromptStateUseCase;
import ru.melritra.specialist.domain.interactor.prompt.param.PromptState;
import ru.melritra.specialist.domain.interactor.prompt.param.PromptStateParam;

/**
 * Presenter base with the application context and the prompt state use cases, all set by
 * injection (BasePresenter_MembersInjector).
 */
public abstract class BasePresenter<View extends MvpView> extends MvpPresenter<View> {

    public Context context;

    public IsShowPromptUseCase isShowPromptUseCase;

    public SetPromptStateUseCase setPromptStateUseCase;

    /**
     * True while a view is attached; event handlers skip view updates while it is false.
     */
    public boolean isActive;

    public Context getContext() {
        return context;
    }

    @Override
    public void attachView(View view) {
        super.attachView(view);
        isActive = true;
    }

    @Override
    public void detachView(View view) {
        super.detachView(view);
        isActive = false;
    }

    /**
     * Reads the stored state of the prompt flag named key; the result arrives in onFlagLoaded.
     */
    public void requestFlag(String key) {
        isShowPromptUseCase.execute(new FlagObserver(), key);
    }

    /**
     * Stores the prompt flag; the stored state then arrives in onFlagLoaded as well.
     */
    public void saveFlag(String key, boolean shown) {
        setPromptStateUseCase.execute(new FlagObserver(), new PromptStateParam(key, shown));
    }

    /**
     * Called with each flag state read or stored through requestFlag and saveFlag.
     */
    public void onFlagLoaded(NamedFlag flag) {
    }

    public class FlagObserver extends DisposableObserver<PromptState> {
        @Override
        public void onNext(PromptState state) {
            onFlagLoaded(new NamedFlag(state.getKey(), state.getShown()));
        }

        @Override
        public void onError(Throwable e) {
            dispose();
        }

        @Override
        public void onComplete() {
            dispose();
        }
    }
}
