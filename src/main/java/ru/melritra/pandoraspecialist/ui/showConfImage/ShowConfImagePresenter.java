/*
 * Loads the saved configuration image through GetSavedConfImageUseCase and hands it to the view.
 * Each load disposes the previous subscriber before creating a new one, so at most one stays live.
 * The subscriber keeps the latest emitted item in confImage and pushes it to the view state only
 * on completion, while errors go to showError2. The first view attach starts a load with the
 * loading state shown.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import moxy.InjectViewState;


import app.viewstate2.DataView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfImageUseCase;

@InjectViewState
public class ShowConfImagePresenter extends BaseAuthPresenter<DataView<ConfImageFile>> {

    @Inject
    public GetSavedConfImageUseCase confImageUseCase;

    public ConfImageFile confImage;
    public ConfImageSubscriber subscriber;

    public ShowConfImagePresenter() {
        // Injection runs in the constructor, so confImageUseCase is set before onFirstViewAttach
        // uses it.
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        refresh(true);
    }

    public final void loadConfImage() {
        disposeSubscription();
        subscriber = new ConfImageSubscriber();
        // The null second argument is passed to the use case as its parameter.
        confImageUseCase.execute(subscriber, null);
    }

    public void refresh(boolean pullToRefresh) {
        // With false the old confImage is kept, so a stream that completes without emitting sends
        // the old image to the view again; with true it sends nothing.
        if (pullToRefresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeSubscription();
            confImage = null;
        }
        loadConfImage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSubscription();
    }

    public final void disposeSubscription() {
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
        // Set to null even when the subscriber was already disposed, so the next call finds
        // nothing to dispose.
        subscriber = null;
    }

    public class ConfImageSubscriber extends DisposableObserver<ConfImageFile> {
        @Override
        public void onNext(ConfImageFile confImageFile) {
            confImage = confImageFile;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A stream that completes empty calls no view method here, so a loading state shown by
            // refresh(true) is left as it is.
            if (confImage != null) {
                getViewState().setData(confImage);
            }
        }
    }
}
