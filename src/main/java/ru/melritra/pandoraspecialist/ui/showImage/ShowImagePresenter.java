/*
 * Presenter for the image screen. It runs GetSavedImageUseCase through an inner RxJava observer
 * and keeps the last emitted ImageModel. When the stream completes, it pushes that model to the
 * view. At most one subscription is live at a time: every new subscribe first disposes the
 * previous observer, and onDestroy disposes the last one. The first view attach starts a
 * refreshing load.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.image.GetSavedImageUseCase;

import app.ui.viewstate.MainView;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.image.ImageModel;

@InjectViewState
public class ShowImagePresenter extends BaseAuthPresenter<MainView<ImageModel>> {

    @Inject
    public GetSavedImageUseCase imageInteractor;

    public ImageObserver imageObserver;

    /**
     * Holds the latest onNext value until onComplete hands it to the view. It is shared with the
     * inner observer.
     */
    public ImageModel imageModel;

    public ShowImagePresenter() {
        // Injection happens here because Moxy creates the presenter through a no-argument
        // constructor.
        App.getRootComponent().inject(this);
    }

    public final void disposeImageLoad() {
        // Disposal is skipped when the observer is already disposed. The field is still nulled, so
        // a new subscription always starts clean.
        if (imageObserver != null && !imageObserver.isDisposed()) {
            imageObserver.dispose();
        }
        imageObserver = null;
    }

    public final void subscribeImage() {
        // The old observer is dropped first, so a late event from a previous run cannot overwrite
        // imageModel.
        disposeImageLoad();
        imageObserver = new ImageObserver();
        // The use case takes no parameters here, so null is passed.
        imageInteractor.execute(imageObserver, null);
    }

    public void loadImage(boolean refresh) {
        // A refresh shows the loading state and clears the old model. Without that, a finished
        // stream with no values would push stale data to the view.
        if (refresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeImageLoad();
            imageModel = null;
        }
        subscribeImage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeImageLoad();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadImage(true);
    }

    public class ImageObserver extends DisposableObserver<ImageModel> {
        @Override
        public void onNext(ImageModel data) {
            // Only the last value is kept when several are emitted.
            imageModel = data;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A stream that completes with no values leaves the view in its current state, for
            // example still showing loading.
            if (null != imageModel) {
                getViewState().setData(imageModel);
            }
        }
    }
}
